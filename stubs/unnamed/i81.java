// Stand-in for androidx.compose (foundation.gestures.Orientation) under the name i81.
package unnamed;

public enum i81 {
    Vertical,
    Horizontal
}

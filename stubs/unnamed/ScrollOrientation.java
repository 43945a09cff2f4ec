// Stand-in for androidx.compose.foundation.gestures.Orientation's values under the holder name one file uses.
package unnamed;

public final class ScrollOrientation {
    public static final Orientation Vertical = Orientation.Vertical;
    public static final Orientation Horizontal = Orientation.Horizontal;

    private ScrollOrientation() {
    }
}

// Stand-in for androidx.compose.foundation.gestures.ScrollScope (scrollBy returns the distance consumed) under the name the files use.
package unnamed;

public interface Bounds2 {
    float scrollBy(float pixels);
}

// Stand-in for androidx.compose.foundation.gestures.ScrollScope as a fling animation scrolls in it: SharedDispatcher, with scrollBy also named getValueAt.
package unnamed;

public interface FlingFunction extends SharedDispatcher {
    /** scrollBy: moves the content by pixels; gives the part consumed. */
    float getValueAt(float pixels);

    @Override
    default float scrollBy(float pixels) {
        return getValueAt(pixels);
    }
}

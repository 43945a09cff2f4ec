// Stand-in for androidx.compose.foundation.gestures.ScrollScope under the name the scrolling logic uses: Bounds2 itself, with scrollBy also named dispatch.
package unnamed;

public interface SharedDispatcher extends Bounds2 {
    /** scrollBy: moves the content by delta pixels; gives the part consumed. */
    default float dispatch(float delta) {
        return scrollBy(delta);
    }
}

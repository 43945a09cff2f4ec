// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode (a scroll container that brings children into view) under the name the files use: its
// viewport, the queue of bring-into-view requests and the focused child's bounds while focus is tracked, along one axis.
package unnamed;

public class GuardedState {
    /** The viewport size (packed IntSize); -1 until the container is placed. */
    public long viewportSize = -1L;
    /** Scrolls vertically when true, else horizontally. */
    public boolean vertical = true;
    public final LockHandle requestQueue = new LockHandle();
    public boolean trackingFocus;
    /** The focused child's bounds (a Bounds, or null). */
    public Task focusedBounds;
    public final ScrollSession spec = new ScrollSession();
    /** isAnimationRunning: true while the bring-into-view animation scrolls. */
    public boolean isScrolling;
    /** The scrolling logic the animation scrolls through. */
    public DraggableScroller scroller;

    /** The request queue (bringIntoViewRequests). */
    public LockHandle getLock() {
        return requestQueue;
    }

    /** trackingFocusedChild: whether the focused child is kept in view. */
    public boolean isGuarded() {
        return trackingFocus;
    }

    public void setGuarded(boolean guarded) {
        trackingFocus = guarded;
    }

    public long containerSize() {
        return viewportSize;
    }

    private float viewportLength(long size) {
        return vertical ? (int) size : (int) (size >> 32);
    }

    /** Whether bounds shows in the viewport without scrolling (bits 0 and 1 of mask: offset and size take their defaults). */
    public static boolean isInView(GuardedState state, Bounds bounds, long offset, long size, int mask) {
        long viewport = (mask & 2) != 0 ? state.viewportSize : size;
        float leading = state.vertical ? bounds.top : bounds.left;
        float length = state.vertical ? bounds.bottom - bounds.top : bounds.right - bounds.left;
        return state.spec.calculateScrollDistance(leading, length, state.viewportLength(viewport)) == 0f;
    }

    /** The scroll delta that brings the focused child into view while focus is tracked; 0 otherwise. */
    public static float computeOffset(GuardedState state, ScrollSession spec, long unused) {
        if (state.viewportSize == -1L || !state.trackingFocus || state.focusedBounds == null) {
            return 0f;
        }
        Bounds bounds = (Bounds) state.focusedBounds.execute();
        if (bounds == null) {
            return 0f;
        }
        float leading = state.vertical ? bounds.top : bounds.left;
        float length = state.vertical ? bounds.bottom - bounds.top : bounds.right - bounds.left;
        return spec.calculateScrollDistance(leading, length, state.viewportLength(state.viewportSize));
    }

    /** The offset (packed floats, x high) that scrolling by would bring rect into a viewport of containerSize. */
    public long relocationOffset(Bounds rect, long containerSize, long unused) {
        float leading = vertical ? rect.top : rect.left;
        float length = vertical ? rect.bottom - rect.top : rect.right - rect.left;
        float distance = spec.calculateScrollDistance(leading, length, viewportLength(containerSize));
        float x = vertical ? 0f : distance;
        float y = vertical ? distance : 0f;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}

// Stand-in for the scroll scope a draggable hands its deltas to (NestedScrollScope.scrollByWithOverscroll: the source, a packed Offset) under the name the files use; OverscrollScroller is one.
package unnamed;

public interface ScrollDispatcher {
    /** Scrolls by delta (packed Offset) for the given source; returns the part consumed. */
    long dispatch(int source, long delta);
}

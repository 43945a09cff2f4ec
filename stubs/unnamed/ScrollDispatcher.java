// Stand-in for the scroll logic a draggable hands its deltas to (ScrollingLogic.dispatchScroll: the source, a packed Offset) under the name the files use.
package unnamed;

public interface ScrollDispatcher {
    /** Scrolls by delta (packed Offset) for the given source; returns the part consumed. */
    long dispatch(int source, long delta);
}

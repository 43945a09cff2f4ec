/*
 * Maps one fling input value to a scroll result through the DraggableScroller and the
 * OverscrollScroller. The value is packed as an offset and reversed. The decay scroller then
 * scrolls it with mode 2. The outcome is reduced to its dominant-axis delta and reversed back.
 */
package unnamed;

public final class FlingAnimation implements FlingFunction {
    public final DraggableScroller animationState;
    public final OverscrollScroller decay;

    public FlingAnimation(DraggableScroller draggableScroller, OverscrollScroller overscrollScroller) {
        this.animationState = draggableScroller;
        this.decay = overscrollScroller;
    }

    @Override
    public final float getValueAt(float playTimeNanos) {
        float abs = Math.abs(playTimeNanos);
        DraggableScroller draggableScroller = this.animationState;
        // A zero input (0 or -0) skips the active check. Only a nonzero value can throw
        // FlingCancelledException when scrollConfig is inactive.
        if (abs != 0.0f) {
            FilterComposable filterComposable = draggableScroller.scrollConfig;
            if (!((Boolean) filterComposable.isActive()).booleanValue()) {
                throw new FlingCancelledException("The fling animation was cancelled", 0);
            }
        }
        return draggableScroller.reverseDelta(draggableScroller.dominantAxisDelta(this.decay.scroll(2, draggableScroller.reverseOffset(draggableScroller.toPackedOffset(playTimeNanos)))));
    }
}

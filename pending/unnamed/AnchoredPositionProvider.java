/*
 * Supplies a position anchored to a laid-out element: measureSize maps a stored offset through the
 * anchor's current layout into a packed offset, measure wraps that as bounds, and modifierState
 * derives its state from the same anchor.
 */
package unnamed;

public final class AnchoredPositionProvider
implements AnchorSource {
    public final AnchorHolder anchor;
    public final long offset;

    public AnchoredPositionProvider(AnchorHolder anchor, long offset) {
        this.anchor = anchor;
        this.offset = offset;
    }

    @Override
    public final long measureSize(LayoutScope density) {
        // Null means the anchor never received a layout; an unplaced layout yields 0 instead of a
        // stale position.
        LayoutScope layoutScope = (LayoutScope) this.anchor.anchorState.getValue();
        if (layoutScope != null) {
            if (!layoutScope.isPlaced()) {
                return 0L;
            }
            return density.toOffset(layoutScope.transformOffset(this.offset));
        }
        Logger.error("Tried to open context menu before the anchor was placed.");
        ErrorReporter.unreachable();
        return 0L;
    }

    @Override
    public final Bounds measure(LayoutScope density) {
        return Text.boundsOf(this.measureSize(density), 0L);
    }

    @Override
    public final ModifierState modifierState() {
        return Text.modifierStateOf(this.anchor);
    }
}

// Stand-in for the lazy currentRawLine of SelectionAdjustment's updateSelectionBoundary (the layout line of the dragged handle's offset) under the name Launcher's selection adjustment uses.
package unnamed;

public final class LineOfOffset implements Task {
    public final SelectionRange range;
    public final int offset;

    public LineOfOffset(SelectionRange range, int offset) {
        this.range = range;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        return ((Rect3) range.layoutResult).multiParagraph.lineForOffset(offset);
    }
}

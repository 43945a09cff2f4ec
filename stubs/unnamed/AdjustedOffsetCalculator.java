// Stand-in for the lazy anchorSnappedToWordBoundary of SelectionAdjustment's updateSelectionBoundary (SelectableInfo.snapToWordBoundary) under the name Launcher's selection adjustment uses.
package unnamed;

public final class AdjustedOffsetCalculator implements Task {
    public final SelectionRange range;
    public final int offset;
    public final int otherOffset;
    public final SingleSelectionLayout layout;
    /** The line of offset (a lazy Integer). */
    public final LazyValue currentLine;

    public AdjustedOffsetCalculator(SelectionRange range, int offset, int otherOffset, SingleSelectionLayout layout, LazyValue currentLine) {
        this.range = range;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.currentLine = currentLine;
    }

    /**
     * The anchor snapped to the word around offset, each edge kept to offset's line (a word running
     * onto another line ends at the line's edge). An edge on the other handle gives the opposite
     * edge, so the selection never collapses; else the edge is picked by the drag direction.
     */
    @Override
    public Object invoke() {
        Rect3 text = (Rect3) range.layoutResult;
        ParagraphLayout lines = text.multiParagraph;
        int line = ((Number) currentLine.getValue()).intValue();
        int lastLine = lines.lineCount - 1;
        long word = text.wordBoundary(offset);
        int wordStart = (int) (word >> 32);
        int wordEnd = (int) (word & 0xffffffffL);
        int start = lines.lineForOffset(wordStart) == line ? wordStart : lines.getLineStart(Math.min(line, lastLine));
        int end = lines.lineForOffset(wordEnd) == line ? wordEnd : lines.getLineEnd(Math.min(line, lastLine), false);
        if (start == otherOffset) {
            return range.anchorForOffset(end);
        }
        if (end == otherOffset) {
            return range.anchorForOffset(start);
        }
        boolean crossed = layout.crossStatus() == Crossed.CROSSED;
        int result = layout.isStartHandle ^ crossed ? (offset <= end ? start : end) : (offset >= start ? end : start);
        return range.anchorForOffset(result);
    }
}

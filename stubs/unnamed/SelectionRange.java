// Stand-in for androidx.compose.foundation.text.selection.SelectableInfo (one selectable text: the raw start/end offsets, the previous handle offset, its layout) under the name the files use.
package unnamed;

public final class SelectionRange {
    public final long selectableId;
    public final int startOffset;
    public final int endOffset;
    public final int previousOffset;
    /** The text's layout (a Rect3). */
    public final Object layoutResult;

    public SelectionRange(long selectableId, int startOffset, int endOffset, int previousOffset, Object layoutResult) {
        this.selectableId = selectableId;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.previousOffset = previousOffset;
        this.layoutResult = layoutResult;
    }

    /** The anchor at offset, with the direction of the text there. */
    public ResolveOffsetResult anchorForOffset(int offset) {
        // Any layout but a Rect3 gives Ltr, while SelectableInfo always reads the bidi run
        // direction from its layout.
        ResolvedDirection direction = layoutResult instanceof Rect3 ? ((Rect3) layoutResult).directionAt(offset) : ResolvedDirection.Ltr;
        return new ResolveOffsetResult(direction, offset, selectableId);
    }
}

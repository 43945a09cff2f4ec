// Stand-in for androidx.compose.ui.text.ParagraphInfo (one paragraph of a multi-paragraph text: its offsets, lines and vertical extent) under the name the files use.
package unnamed;

public final class ParagraphRange {
    public final int startIndex;
    public final int endIndex;
    /** The first line of this paragraph in the whole text, and the line after its last. */
    public final int startOffset;
    public final int endOffset;
    public final float top;
    public final float bottom;

    public ParagraphRange(int startIndex, int endIndex, int startOffset, int endOffset, float top, float bottom) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "ParagraphInfo(startIndex=" + startIndex + ", endIndex=" + endIndex + ", startLineIndex=" + startOffset
                + ", endLineIndex=" + endOffset + ", top=" + top + ", bottom=" + bottom + ")";
    }
}

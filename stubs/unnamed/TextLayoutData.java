// Stand-in for androidx.compose.ui.text.TextLayoutResult (a laid-out text: its lines and size) under the name the files use; Rect3 and SampleLayout are the same under other names. All text runs left to right.
package unnamed;

public class TextLayoutData {
    public final TextLayoutInput layoutInput;
    public final ParagraphLayout paragraphs;
    /** The same lines under the name the selection code reads. */
    public final ParagraphLayout multiParagraph;
    /** The size, packed as width << 32 | height (pixels). */
    public final long size;

    public TextLayoutData(TextLayoutInput layoutInput, ParagraphLayout paragraphs, long size) {
        this.layoutInput = layoutInput;
        this.paragraphs = paragraphs;
        this.multiParagraph = paragraphs;
        this.size = size;
    }

    /** The caret rectangle at offset (zero width). */
    public final Bounds getCursorRect(int offset) {
        int line = paragraphs.getLineForOffset(offset);
        float x = paragraphs.getHorizontalPosition(offset);
        return new Bounds(x, paragraphs.getLineTop(line), x, paragraphs.getLineBottom(line));
    }

    public final TextDirection getBidiRunDirection(int offset) {
        // Compose's TextLayoutResult gives Rtl for offsets in right-to-left runs; this always
        // gives Ltr.
        return TextDirection.Ltr;
    }

    public final float getLineLeft(int line) {
        return paragraphs.getLineLeft(line);
    }

    public final float getLineRight(int line) {
        return paragraphs.getLineRight(line);
    }

    public final int getLineStart(int line) {
        return paragraphs.getLineStart(line);
    }

    public final long getWordBoundary(int offset) {
        return paragraphs.getWordBoundary(offset);
    }
}

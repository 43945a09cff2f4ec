// Stand-in for androidx.compose.ui.text.TextLayoutResult under the name the selection code reads (multiParagraph, wordBoundary, directionAt, cursorRect): a TextLayoutData.
package unnamed;

public class Rect3 extends TextLayoutData {
    public Rect3(TextLayoutInput layoutInput, ParagraphLayout paragraphs, long size) {
        super(layoutInput, paragraphs, size);
    }

    public final long wordBoundary(int offset) {
        return getWordBoundary(offset);
    }

    public final ResolvedDirection directionAt(int offset) {
        // Always Ltr, unlike TextLayoutResult, which gives Rtl for right-to-left text.
        return ResolvedDirection.Ltr;
    }

    public final Rect2 cursorRect(int offset) {
        return getCursorRect(offset);
    }
}

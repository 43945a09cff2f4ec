// Stand-in for androidx.compose.ui.text.TextLayoutResult under its R8 name: a TextLayoutData.
package unnamed;

public final class n82 extends TextLayoutData {
    public n82(TextLayoutInput layoutInput, ParagraphLayout paragraphs, long size) {
        super(layoutInput, paragraphs, size);
    }
}

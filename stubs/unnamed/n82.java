// Stand-in for androidx.compose.ui.text.TextLayoutResult under its shrunk name: a TextLayoutData.
package unnamed;

public class n82 extends TextLayoutData {
    public n82(TextLayoutInput layoutInput, ParagraphLayout paragraphs, long size) {
        super(layoutInput, paragraphs, size);
    }
}

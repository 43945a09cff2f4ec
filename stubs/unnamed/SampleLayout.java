// Stand-in for androidx.compose.ui.text.TextLayoutResult under the name the min/max-lines modifier reads line bottoms from: a TextLayoutData.
package unnamed;

public final class SampleLayout extends TextLayoutData {
    public SampleLayout(TextLayoutInput layoutInput, ParagraphLayout paragraphs, long size) {
        super(layoutInput, paragraphs, size);
    }

    public float lineBottom(int line) {
        return paragraphs.getLineBottom(line);
    }
}

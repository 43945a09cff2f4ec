// Stand-in for androidx.compose.ui.text.font.FontWeight under the name SpanStyle.fontWeight has: a ContentShape.
package unnamed;

public class FontWeightHolder extends ContentShape {
    /** FontWeight.Normal (400). */
    public static final FontWeightHolder NORMAL = new FontWeightSpec(400);

    protected FontWeightHolder(int weight) {
        super(weight);
    }
}

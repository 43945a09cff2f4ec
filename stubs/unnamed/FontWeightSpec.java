// Stand-in for androidx.compose.ui.text.font.FontWeight under the name the settings rows use: the class every font weight is made as, so it is a ContentShape, a FontWeightHolder and a FontWeights too.
package unnamed;

public final class FontWeightSpec extends FontWeights implements r90 {
    /** FontWeight.Normal (400). */
    public static final FontWeightSpec REGULAR = new FontWeightSpec(400);
    /** FontWeight.SemiBold (600). */
    public static final FontWeightSpec EMPHASIZED = new FontWeightSpec(600);

    public FontWeightSpec(int weight) {
        super(weight);
    }
}

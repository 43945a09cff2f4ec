// Stand-in for androidx.compose.ui.text.font.FontWeight (and its companion constants) under the name the files use: a FontWeightHolder; FontWeightSpec is the class instances are made as.
package unnamed;

public class FontWeights extends FontWeightHolder {
    /** FontWeight.Normal. */
    public static final FontWeightSpec regular = new FontWeightSpec(400);
    /** FontWeight.SemiBold, the weight emphasized text uses. */
    public static final FontWeightSpec emphasized = new FontWeightSpec(600);
    public static final FontWeightSpec emphasis = emphasized;
    public static final FontWeightSpec EMPHASIS = emphasized;

    protected FontWeights(int weight) {
        super(weight);
    }
}

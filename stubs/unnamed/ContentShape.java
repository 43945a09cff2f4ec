// Stand-in for androidx.compose.ui.text.font.FontWeight (a weight from 1 to 1000) under the name the files use; FontWeightHolder and FontWeightSpec are the same thing under other names (every instance is a FontWeightSpec).
package unnamed;

public class ContentShape {
    /** FontWeight.Normal (400). */
    public static final ContentShape DEFAULT = new FontWeightSpec(400);
    /** FontWeight.Medium (500). */
    public static final ContentShape MEDIUM = new FontWeightSpec(500);
    /** The weight emphasized text uses: FontWeight.SemiBold (600). */
    public static final ContentShape emphasized = new FontWeightSpec(600);

    public final int weight;

    protected ContentShape(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ContentShape && ((ContentShape) other).weight == weight);
    }

    @Override
    public final int hashCode() {
        return weight;
    }

    @Override
    public final String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}

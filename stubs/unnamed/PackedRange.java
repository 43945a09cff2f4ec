// Stand-in for androidx.compose.ui.text.TextRange (and its packed-long helpers) under the name the input code uses: a TextRange.
package unnamed;

public class PackedRange extends TextRange {
    public PackedRange(long packed) {
        super(packed);
    }

    /** TextRange.min of a packed range. */
    public static int getMin(long packed) {
        return Math.min((int) (packed >> 32), (int) packed);
    }

    /** TextRange.max of a packed range. */
    public static int getMax(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }
}

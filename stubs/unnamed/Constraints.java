// Stand-in for androidx.compose.ui.unit.Constraints (the boxed value, and its helpers through PackedConstraints).
package unnamed;

public class Constraints extends PackedConstraints {
    public Constraints(long packed) {
        super(packed);
    }

    public static int getMaxWidth(long c) {
        return maxWidth(c);
    }

    public static int getMaxHeight(long c) {
        return maxHeight(c);
    }

    /** copy with mask (as PackedConstraints.copy): the files' name for it. */
    public static long copyDefault(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return copy(c, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}

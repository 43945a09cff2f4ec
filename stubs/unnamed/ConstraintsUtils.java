// Stand-in for androidx.compose.ui.unit.ConstraintsKt (Constraints(...), constrainWidth, offset) under the name ConstraintsUtils.
package unnamed;

public final class ConstraintsUtils {
    private ConstraintsUtils() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with mask bits (1, 2, 4, 8) taking the defaults. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return PackedConstraints.create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return PackedConstraints.create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static int constrainWidth(int width, long constraints) {
        return PackedConstraints.constrainWidth(constraints, width);
    }

    public static int constrainHeight(int height, long constraints) {
        return PackedConstraints.constrainHeight(constraints, height);
    }

    /** The constraints shrunk by horizontal and vertical (negative values shrink, as Constraints.offset). */
    public static long offset(long constraints, int horizontal, int vertical) {
        return PackedConstraints.offset(constraints, -horizontal, -vertical);
    }
}

// Stand-in for androidx.compose.ui.unit.ConstraintsKt.offset under the holder name the files use: constraints grown by horizontal and vertical pixels.
package unnamed;

public final class ConstraintMath {
    private ConstraintMath() {
    }

    /** Constraints.offset(horizontal, vertical): adds the pixels to the bounds (a bound that is Infinity stays so). */
    public static long offset(long constraints, int horizontal, int vertical) {
        return PackedConstraints.offset(constraints, -horizontal, -vertical);
    }
}

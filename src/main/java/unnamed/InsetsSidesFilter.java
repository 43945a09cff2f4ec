/*
 * Wraps another WindowInsets2 and reports each of four values only when a matching bit is set in
 * sides, returning 0 otherwise. Two of the values pick their bit from the layout direction, so the
 * same mask can expose a value in left-to-right layout and hide it in right-to-left. equals,
 * hashCode and toString are all derived from the wrapped insets together with the mask.
 */
package unnamed;

public final class InsetsSidesFilter implements WindowInsets2 {
    public final WindowInsets2 insets;
    /**
     * Bit mask: 32 gates minIntrinsicWidth, 16 gates minIntrinsicHeight, 4 or 1 gate the left
     * value and 8 or 2 gate the right value.
     */
    public final int sides;

    public InsetsSidesFilter(WindowInsets2 windowInsets2, int i) {
        this.insets = windowInsets2;
        this.sides = i;
    }

    @Override
    public final int minIntrinsicWidth(Density density) {
        if ((this.sides & 32) != 0) {
            return this.insets.minIntrinsicWidth(density);
        }
        return 0;
    }

    @Override
    public final int minIntrinsicHeight(Density density) {
        if ((this.sides & 16) != 0) {
            return this.insets.minIntrinsicHeight(density);
        }
        return 0;
    }

    @Override
    public final int maxIntrinsicWidth(Density density, LayoutDirection layoutDirection) {
        // In Ltr bit 4 gates the wrapped left value, in Rtl bit 1; for sides = 4, Ltr returns
        // getLeft and Rtl returns 0.
        if ((this.sides & (layoutDirection == LayoutDirection.Ltr ? 4 : 1)) != 0) {
            return this.insets.getLeft(density, layoutDirection);
        }
        return 0;
    }

    @Override
    public final int maxIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        // Same pattern with bit 8 for Ltr and bit 2 for Rtl, returning the wrapped right value.
        if ((this.sides & (layoutDirection == LayoutDirection.Ltr ? 8 : 2)) != 0) {
            return this.insets.getRight(density, layoutDirection);
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof InsetsSidesFilter) && this.insets.equals(((InsetsSidesFilter) obj).insets) && this.sides == ((InsetsSidesFilter) obj).sides;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since both fields take part: the insets hash times 31 plus
        // sides.
        return Integer.hashCode(this.sides) + (this.insets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Each name is appended only when every bit of its mask is set; sides = 16 | 32 lists Top
        // and then Bottom.
        if ((this.sides & RoundRectCheck.levelPrimary) == RoundRectCheck.levelPrimary) {
            RoundRectCheck.appendSide(builder, "Start");
        }
        if ((this.sides & RoundRectCheck.levelTertiary) == RoundRectCheck.levelTertiary) {
            RoundRectCheck.appendSide(builder, "Left");
        }
        if ((this.sides & 16) == 16) {
            RoundRectCheck.appendSide(builder, "Top");
        }
        if ((this.sides & RoundRectCheck.levelSecondary) == RoundRectCheck.levelSecondary) {
            RoundRectCheck.appendSide(builder, "End");
        }
        if ((this.sides & RoundRectCheck.levelQuaternary) == RoundRectCheck.levelQuaternary) {
            RoundRectCheck.appendSide(builder, "Right");
        }
        if ((this.sides & 32) == 32) {
            RoundRectCheck.appendSide(builder, "Bottom");
        }
        String midX = HashCombiner.concat("WindowInsetsSides(", builder.toString(), ")");
        return "(" + this.insets + " only " + midX + ')';
    }
}

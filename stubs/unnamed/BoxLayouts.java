// Stand-in for the Box measure policy (maybeCachedBoxMeasurePolicy) under the name BoxLayouts (see RowColumnPolicy and BoxMeasurePolicy).
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxMeasurePolicy policy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

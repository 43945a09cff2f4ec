// Stand-in for the Box measure policy (maybeCachedBoxMeasurePolicy) under the name LayoutPolicies (see RowColumnPolicy and BoxMeasurePolicy).
package unnamed;

public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static BoxMeasurePolicy box(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

// Stand-in for the Box measure policy (maybeCachedBoxMeasurePolicy) under the name SurfaceUtilKt2 (see RowColumnPolicy and BoxMeasurePolicy).
package unnamed;

public final class SurfaceUtilKt2 {
    private SurfaceUtilKt2() {
    }

    public static BoxMeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Always a new policy, whereas Compose reuses cached ones for the standard alignments.
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

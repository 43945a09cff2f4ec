// Stand-in for columnMeasurePolicy under the name ColumnPolicies (see RowColumnPolicy and BoxMeasurePolicy).
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** The measure policy of a Column: the arrangement along it, the alignment across it. */
    public static RowColumnPolicy columnPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        // Both methods ignore the composer and build a new policy on each call, whereas Compose's
        // columnMeasurePolicy remembers it.
        return RowColumnPolicy.column(arrangement, alignment);
    }

    /** The measure policy of a Column: the arrangement along it, the alignment across it. */
    public static RowColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return RowColumnPolicy.column(arrangement, alignment);
    }
}

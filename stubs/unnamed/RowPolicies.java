// Stand-in for rowMeasurePolicy under the name RowPolicies (see RowColumnPolicy and BoxMeasurePolicy).
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    /** The measure policy of a Row: the arrangement along it, the alignment across it. */
    public static RowColumnPolicy rowMeasurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return RowColumnPolicy.row(arrangement, alignment);
    }

    /** The measure policy of a Row: the arrangement along it, the alignment across it. */
    public static RowColumnPolicy rowPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return RowColumnPolicy.row(arrangement, alignment);
    }
}

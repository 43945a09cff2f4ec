// Stand-in for rowMeasurePolicy under the name Rows (see RowColumnPolicy and BoxMeasurePolicy).
package unnamed;

public final class Rows {
    private Rows() {
    }

    /** The measure policy of a Row: the arrangement along it, the alignment across it. */
    public static RowColumnPolicy measurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return RowColumnPolicy.row(arrangement, alignment);
    }
}

// Stand-in for the Row/Column measure policy factories (columnMeasurePolicy, rowMeasurePolicy) under the name LayoutFactory (see RowColumnPolicy and BoxMeasurePolicy).
package unnamed;

public final class LayoutFactory {
    private LayoutFactory() {
    }

    /** The measure policy of a Column: the arrangement along it, the alignment across it. */
    public static RowColumnPolicy columnPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        // Ignores composer and changed and builds a new policy on each call; the library remembers
        // it across recompositions.
        return RowColumnPolicy.column(arrangement, alignment);
    }

    /** The measure policy of a Row: the arrangement along it, the alignment across it. */
    public static RowColumnPolicy rowPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return RowColumnPolicy.row(arrangement, alignment);
    }

    /** The measure policy of a Row: the arrangement along it, the alignment across it. */
    public static RowColumnPolicy rowMeasurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return RowColumnPolicy.row(arrangement, alignment);
    }
}

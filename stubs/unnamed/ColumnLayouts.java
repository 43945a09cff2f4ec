// Stand-in for columnMeasurePolicy under the name ColumnLayouts (see RowColumnPolicy and BoxMeasurePolicy).
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /** The measure policy of a Column: the arrangement along it, the alignment across it. */
    public static RowColumnPolicy measurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        // Ignores the composer and builds a new policy on every call, whereas Compose's
        // columnMeasurePolicy remembers it.
        return RowColumnPolicy.column(arrangement, alignment);
    }
}

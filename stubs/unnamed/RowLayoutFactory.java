// Stand-in for rowMeasurePolicy under the name RowLayoutFactory (see RowColumnPolicy and BoxMeasurePolicy).
package unnamed;

public final class RowLayoutFactory {
    private RowLayoutFactory() {
    }

    /** The measure policy of a Row: the arrangement along it, the alignment across it. */
    public static RowColumnPolicy rowPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return RowColumnPolicy.row(arrangement, alignment);
    }
}

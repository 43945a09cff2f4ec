// Stand-in for rowMeasurePolicy under the name Measurer (see RowColumnPolicy and BoxMeasurePolicy).
package unnamed;

public final class Measurer {
    private Measurer() {
    }

    /** The measure policy of a Row: the arrangement along it, the alignment across it. */
    public static RowColumnPolicy measure(Object arrangement, Object alignment, UiComposer composer, int changed) {
        // A new policy is built on every call, with composer and changed unused, whereas Compose's
        // rowMeasurePolicy remembers it for the same arrangement and alignment.
        return RowColumnPolicy.row(arrangement, alignment);
    }
}

// Stand-in for columnMeasurePolicy under the name Enter (see RowColumnPolicy and BoxMeasurePolicy).
package unnamed;

public final class Enter {
    private Enter() {
    }

    /** The measure policy of a Column: the arrangement along it, the alignment across it. */
    public static RowColumnPolicy column(Object arrangement, Object alignment, UiComposer composer, int changed) {
        // Composer unused; Compose remembers this policy.
        return RowColumnPolicy.column(arrangement, alignment);
    }
}

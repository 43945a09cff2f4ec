// Stand-in for rowMeasurePolicy under the name ScreenScopeFactory (see RowColumnPolicy and BoxMeasurePolicy).
package unnamed;

public final class ScreenScopeFactory {
    private ScreenScopeFactory() {
    }

    /** The measure policy of a Row: the arrangement along it, the alignment across it. */
    public static RowColumnPolicy create(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return RowColumnPolicy.row(arrangement, alignment);
    }
}

// Stand-in for androidx.compose.foundation.layout's columnMeasurePolicy under the name the files use.
package unnamed;

public final class Ids {
    private Ids() {
    }

    public static RowColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}

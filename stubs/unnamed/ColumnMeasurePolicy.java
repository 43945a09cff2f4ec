// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name ColumnMeasurePolicy (see MeasurePolicy).
package unnamed;

public interface ColumnMeasurePolicy extends MeasurePolicy {
}

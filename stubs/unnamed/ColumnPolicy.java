// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name ColumnPolicy (see MeasurePolicy).
package unnamed;

public interface ColumnPolicy extends MeasurePolicy {
}

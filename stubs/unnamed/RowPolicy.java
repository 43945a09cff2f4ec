// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name RowPolicy (see MeasurePolicy).
package unnamed;

public interface RowPolicy extends MeasurePolicy {
}

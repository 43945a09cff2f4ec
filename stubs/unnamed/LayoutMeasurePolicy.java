// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name LayoutMeasurePolicy (see MeasurePolicy).
package unnamed;

public interface LayoutMeasurePolicy extends MeasurePolicy {
}

// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name LayoutPolicy (see MeasurePolicy).
package unnamed;

public interface LayoutPolicy extends MeasurePolicy {
}

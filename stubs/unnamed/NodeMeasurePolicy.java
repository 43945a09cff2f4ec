// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name NodeMeasurePolicy (see MeasurePolicy).
package unnamed;

public interface NodeMeasurePolicy extends MeasurePolicy {
}

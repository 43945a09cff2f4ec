// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name BoxPolicy (see MeasurePolicy).
package unnamed;

public interface BoxPolicy extends MeasurePolicy {
}

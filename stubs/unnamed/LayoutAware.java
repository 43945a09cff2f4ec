// Stand-in for androidx.compose.ui.node.LayoutModifierNode under the name LayoutAware (kind Layout; the plain measuring does not call it).
package unnamed;

/**
 * Only two intrinsic methods, each taking a width; LayoutModifierNode has four.
 */
public interface LayoutAware {
    /** MeasureScope.measure(measurable, constraints): measures the wrapped content and lays the node out. */
    MeasureOutcome measure(MeasureContext scope, DensityConverter measurable, long constraints);

    /** minIntrinsicHeight(measurable, width). */
    int intrinsicMinWidth(IntrinsicContext scope, DensityConverter measurable, int width);

    /** maxIntrinsicHeight(measurable, width). */
    int intrinsicMaxWidth(IntrinsicContext scope, DensityConverter measurable, int width);
}

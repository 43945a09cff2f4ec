// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope under the name IntrinsicContext.
package unnamed;

public interface IntrinsicContext extends MeasureContext {
}

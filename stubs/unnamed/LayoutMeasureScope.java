// Stand-in for androidx.compose.ui.layout.MeasureScope under the name LayoutMeasureScope.
package unnamed;

public interface LayoutMeasureScope {
    int roundToPx(float dp);

    MeasureResult layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placement);
}

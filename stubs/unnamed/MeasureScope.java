// Stand-in for androidx.compose.ui.layout.MeasureScope: what a measure policy measures in (density, layout direction, layout()).
package unnamed;

/** The measure-scope names (dz0, LayoutMeasureScope, SubcomposeMeasureScope) are interfaces this one extends. */
public interface MeasureScope extends IntrinsicMeasureScope, dz0, LayoutMeasureScope, SubcomposeMeasureScope {
    @Override
    default MeasureResult layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
        return IntrinsicMeasureScope.super.layout(width, height, alignmentLines, placement);
    }

    @Override
    default float toDp(int px) {
        return px / getDensity();
    }

    @Override
    default LayoutDirection getLayoutDirection() {
        // Always left-to-right unless an implementer overrides it, whereas in Compose the
        // direction comes from the node being measured.
        return LayoutDirection.Ltr;
    }

    @Override
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}

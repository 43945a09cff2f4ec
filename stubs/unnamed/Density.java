// Stand-in for androidx.compose.ui.unit.Density (and the measure scope the files also call Density): density and font scale, dp/px conversion, layout().
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The Density names (bx, ScreenDensity, DensityScope, LayoutDensity, Candidate2, EventPayload) are
 * interfaces this one extends, so a density goes wherever one of them is expected.
 */
public interface Density extends EventPayload, bx, ScreenDensity, DensityScope, LayoutDensity, Candidate2 {
    @Override
    float getDensity();

    @Override
    float getFontScale();

    @Override
    default float getIntrinsicWidth() {
        return getDensity();
    }

    @Override
    default float getIntrinsicHeight() {
        return getFontScale();
    }

    @Override
    default float toPx(float dp) {
        return dp * getDensity();
    }

    @Override
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    @Override
    default int roundToPx(int dp) {
        return roundToPx((float) dp);
    }

    @Override
    default float toDp(int px) {
        return px / getDensity();
    }

    /** Sp to pixels (font scale times density). */
    default float spToPx(float sp) {
        return sp * getFontScale() * getDensity();
    }

    /** The layout direction of the measure scope (left to right where there is none). */
    default LayoutDirection getLayoutDirection() {
        // This stub always reports left to right, unlike Compose, where a measure scope reports
        // the layout direction of the node being measured.
        return LayoutDirection.Ltr;
    }

    /** False: lookahead is not used. */
    default boolean isLookingAhead() {
        return false;
    }

    /** A measure result of width by height whose placement block is placement. */
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placement) {
        return new MeasureResult.Sized(width, height, alignmentLines, placement, getLayoutDirection());
    }
}

// Stand-in for androidx.compose.ui.unit.Density as the graphics layer scope sees it: getIntrinsicWidth is its density, getIntrinsicHeight its font scale.
package unnamed;

public interface EventPayload {
    /** The density (pixels per dp). */
    float getIntrinsicWidth();

    /** The font scale. */
    float getIntrinsicHeight();

    default float getDensity() {
        return getIntrinsicWidth();
    }

    default float getFontScale() {
        return getIntrinsicHeight();
    }

    /** Dp to pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Dp to whole pixels (rounded; 0 for 0). */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** A DpSize (width and height as float bits, packed like an Offset) in pixels, packed the same way; an unspecified size stays unspecified. */
    default long toSize(long dpSize) {
        if (dpSize == 0x7fc000007fc00000L) {
            return dpSize;
        }
        return Event.pack(toPx(Float.intBitsToFloat((int) (dpSize >> 32))), toPx(Float.intBitsToFloat((int) dpSize)));
    }

    /** Pixels to dp. */
    default float toDp(int px) {
        return px / getDensity();
    }
}

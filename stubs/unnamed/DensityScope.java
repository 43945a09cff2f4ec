// Stand-in for androidx.compose.ui.unit.Density under the name DensityScope (roundToPx).
package unnamed;

public interface DensityScope {
    float getDensity();

    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }

    default int roundToPx(int dp) {
        return Math.round(dp * getDensity());
    }

    float getFontScale();

    /** A TextUnit (packed: value in the low 32 bits, 1L << 32 sp, 2L << 32 em) to whole pixels; em counts as sp. */
    default int roundTextUnitToPx(long textUnit) {
        // Em is treated as sp here; Compose throws for non-sp units.
        float value = Float.intBitsToFloat((int) textUnit);
        return Math.round(value * getFontScale() * getDensity());
    }
}

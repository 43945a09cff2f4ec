// Stand-in for androidx.compose.ui.unit.LinearFontScaleConverter (sp = dp / fontScale) under the name the files use.
package unnamed;

public final class LinearFontScaler implements FontScaler {
    public final float fontScale;

    public LinearFontScaler(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }

    @Override
    public float convertDpToSp(float dp) {
        return dp / fontScale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LinearFontScaler && Float.compare(((LinearFontScaler) other).fontScale, fontScale) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(fontScale);
    }
}

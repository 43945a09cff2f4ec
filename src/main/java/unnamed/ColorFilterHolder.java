/*
 * Wraps an Android BlendModeColorFilter together with the packed color and int blend mode it was
 * built from. Equality, hashing and the text form use only those two inputs, so two holders built
 * from the same color and mode are equal even though each owns its own filter instance.
 */
package unnamed;

import android.graphics.BlendModeColorFilter;

public class ColorFilterHolder {
    public final BlendModeColorFilter filter;
    public final long color;
    public final int blendMode;

    public ColorFilterHolder(int blendMode, long color) {
        // The long color is converted with ModifierUtils.toArgb and the int mode with
        // Dispatcher.toBlendMode before the platform filter is created.
        this.filter = new BlendModeColorFilter(ModifierUtils.toArgb(color), Dispatcher.toBlendMode(blendMode));
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorFilterHolder)) {
            return false;
        }
        ColorFilterHolder that = (ColorFilterHolder) other;
        if (!lm.c(this.color, that.color)) {
            return false;
        }
        return this.blendMode == that.blendMode;
    }

    @Override
    public final int hashCode() {
        int hashCode = lm.h;
        return Integer.hashCode(this.blendMode) + (Long.hashCode(this.color) * 31);
    }

    @Override
    public final String toString() {
        return "BlendModeColorFilter(color=" + lm.i(this.color) + ", blendMode=" + z6.F(this.blendMode) + ")";
    }
}

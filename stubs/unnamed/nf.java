// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (tint a color with a blend mode) under the R8
// name the files use.
package unnamed;

public class nf {
    public final int blendMode;
    public final long color;

    public nf(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof nf f && f.color == color && f.blendMode == blendMode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + blendMode;
    }

    @Override
    public String toString() {
        return "BlendModeColorFilter(color=" + ColorUtils.colorToString(color) + ", blendMode=" + z6.F(blendMode) + ")";
    }
}

// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (tint a color with a blend mode) under the R8
// name the files use: the program's ColorFilterHolder under that name.
package unnamed;

public class nf extends ColorFilterHolder {
    public nf(int blendMode, long color) {
        super(blendMode, color);
    }
}

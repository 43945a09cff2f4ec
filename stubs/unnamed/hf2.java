// Stand-in for androidx.compose.ui.graphics.vector.VectorPainter under the R8 name the files use: e its size state,
// f its auto-mirror state, g its vector component.
package unnamed;

public class hf2 extends Painter {
    public final MutableFlag e = new MutableFlag(null);
    public final MutableFlag f = new MutableFlag(Boolean.FALSE);
    public final df2 g;
    /** The alpha and color filter the painter was last drawn with. */
    public float currentAlpha = 1.0f;
    public ColorFilterHolder currentColorFilter;

    public hf2(gc0 root) {
        this.g = new df2(root);
    }

    @Override
    public void applyAlpha(float alpha) {
        currentAlpha = alpha;
    }

    @Override
    public void applyColorFilter(ColorFilterHolder colorFilter) {
        currentColorFilter = colorFilter;
    }

    /** The intrinsic size in its size state (Size.Unspecified while none is set). */
    @Override
    public long getSize() {
        Object size = e.getValue();
        return size instanceof ww1 ? ((ww1) size).a : 9205357640488583168L;
    }

    /** Vectors are not rasterized: the tree keeps the painter, nothing is drawn. */
    @Override
    public void onDraw(ActionTarget target) {
    }
}

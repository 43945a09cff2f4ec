// Stand-in for androidx.compose.ui.graphics.vector.VectorPainter under the R8 name the files use: e its size state,
// f its auto-mirror state, g its vector component.
package unnamed;

public class hf2 extends Painter {
    public final MutableFlag e = new MutableFlag(null);
    public final MutableFlag f = new MutableFlag(Boolean.FALSE);
    public final df2 g;

    public hf2(gc0 root) {
        this.g = new df2(root);
    }
}

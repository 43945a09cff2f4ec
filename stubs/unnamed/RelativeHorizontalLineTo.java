// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under the name the files use.
package unnamed;

public final class RelativeHorizontalLineTo extends PathNode {
    public final float dx;

    public RelativeHorizontalLineTo(float dx) {
        super(false, false);
        this.dx = dx;
    }

    @Override
    protected float[] args() {
        return new float[]{dx};
    }
}

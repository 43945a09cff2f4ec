// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under the name the files use.
package unnamed;

public final class AbsoluteHorizontalLineTo extends PathNode {
    public final float x;

    public AbsoluteHorizontalLineTo(float x) {
        super(false, false);
        this.x = x;
    }

    @Override
    protected float[] args() {
        return new float[]{x};
    }
}

// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under the name the files use.
package unnamed;

public final class AbsoluteLineTo extends PathNode {
    public final float x;
    public final float y;

    public AbsoluteLineTo(float x, float y) {
        super(false, false);
        this.x = x;
        this.y = y;
    }

    @Override
    protected float[] args() {
        return new float[]{x, y};
    }
}

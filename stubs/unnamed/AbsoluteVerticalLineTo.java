// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo under the name the files use.
package unnamed;

public final class AbsoluteVerticalLineTo extends PathNode {
    public final float y;

    public AbsoluteVerticalLineTo(float y) {
        super(false, false);
        this.y = y;
    }

    @Override
    protected float[] args() {
        return new float[]{y};
    }
}

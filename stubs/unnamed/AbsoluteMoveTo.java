// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under the name the files use.
package unnamed;

public final class AbsoluteMoveTo extends PathNode {
    public final float x;
    public final float y;

    public AbsoluteMoveTo(float x, float y) {
        super(false, false);
        this.x = x;
        this.y = y;
    }

    @Override
    protected float[] args() {
        return new float[]{x, y};
    }
}

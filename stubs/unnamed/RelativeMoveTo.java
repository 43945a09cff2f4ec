// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under the name the files use.
package unnamed;

public final class RelativeMoveTo extends PathNode {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super(false, false);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    protected float[] args() {
        return new float[]{dx, dy};
    }
}

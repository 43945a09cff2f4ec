// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under the name the files use.
package unnamed;

public final class RelativeLineTo extends PathNode {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(false, false);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    protected float[] args() {
        return new float[]{dx, dy};
    }
}

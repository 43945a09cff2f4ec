// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo under the name the files use.
package unnamed;

public final class AbsoluteSmoothCubicTo extends PathNode {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public AbsoluteSmoothCubicTo(float x1, float y1, float x2, float y2) {
        super(true, false);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    protected float[] args() {
        return new float[]{x1, y1, x2, y2};
    }
}

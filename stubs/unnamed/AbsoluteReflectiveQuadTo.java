// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveQuadTo under the name the files use.
package unnamed;

public final class AbsoluteReflectiveQuadTo extends PathNode {
    public final float x;
    public final float y;

    public AbsoluteReflectiveQuadTo(float x, float y) {
        super(false, true);
        this.x = x;
        this.y = y;
    }

    @Override
    protected float[] args() {
        return new float[]{x, y};
    }
}

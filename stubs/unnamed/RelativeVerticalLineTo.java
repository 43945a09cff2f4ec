// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under the name the files use.
package unnamed;

public final class RelativeVerticalLineTo extends PathNode {
    public final float dy;

    public RelativeVerticalLineTo(float dy) {
        super(false, false);
        this.dy = dy;
    }

    @Override
    protected float[] args() {
        return new float[]{dy};
    }
}

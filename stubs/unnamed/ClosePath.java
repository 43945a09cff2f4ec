// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under the name the files use.
package unnamed;

public final class ClosePath extends PathNode {
    public static final ClosePath INSTANCE = new ClosePath();

    private ClosePath() {
        super(false, false);
    }

    @Override
    protected float[] args() {
        return new float[0];
    }
}

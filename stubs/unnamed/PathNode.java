// Stand-in for androidx.compose.ui.graphics.vector.PathNode: one command of vector path data. The files
// name the commands (AbsoluteMoveTo, RelativeCubicTo, ClosePath...); this is their common base.
package unnamed;

import java.util.Arrays;

public abstract class PathNode {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathNode(boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }

    /** The command's numbers in order, for equality and text. */
    protected abstract float[] args();

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && Arrays.equals(((PathNode) other).args(), args());
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + Arrays.hashCode(args());
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + Arrays.toString(args());
    }
}

// Stand-in for androidx.compose.ui.graphics.vector.PathNode as its commands RelativeArcTo and RelativeReflectiveQuadTo
// extend it: made with the mask of the Kotlin constructor's defaulted arguments (bit 1 isCurve, bit 2 isQuad).
package unnamed;

public abstract class ScopeFlags extends PathNode {
    protected ScopeFlags(int defaults) {
        super(false, (defaults & 2) == 0);
    }

    /** These commands compare, hash and print themselves. */
    @Override
    protected float[] args() {
        return new float[0];
    }
}

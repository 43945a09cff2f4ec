// Stand-in for androidx.compose.animation.core.AnimationVector1D under the name the files use.
package unnamed;

public final class FloatVector extends AnimVector {
    public FloatVector(float value) {
        super(new float[] {value});
    }
}

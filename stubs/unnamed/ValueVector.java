// Stand-in for androidx.compose.animation.core.AnimationVector under the name the files use (see AnimVector).
package unnamed;

public class ValueVector extends AnimVector {
    public ValueVector(float... values) {
        super(values);
    }

    @Override
    public AnimVector newVector() {
        return new ValueVector(new float[size()]);
    }
}

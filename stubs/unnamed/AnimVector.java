// Stand-in for androidx.compose.animation.core.AnimationVector (1 to 4 float components) under the name the files use.
package unnamed;

import java.util.Arrays;

/**
 * One class for all sizes, unlike Compose's AnimationVector1D to 4D; get past the size throws;
 * theirs gives 0f.
 */
public class AnimVector {
    private final float[] values;

    public AnimVector(int size) {
        this.values = new float[size];
    }

    public AnimVector(float... values) {
        this.values = values.clone();
    }

    public final int size() {
        return values.length;
    }

    public final float get(int index) {
        return values[index];
    }

    public final void put(float value, int index) {
        values[index] = value;
    }

    public final void set(int index, float value) {
        values[index] = value;
    }

    /** A new zero vector of the same size. */
    public AnimVector newVector() {
        return new AnimVector(values.length);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimVector v && Arrays.equals(v.values, values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "AnimationVector" + Arrays.toString(values);
    }
}

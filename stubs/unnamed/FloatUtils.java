// Stand-in for androidx.compose.ui.unit.Dp (the boxed value class; d is the value in dp).
package unnamed;

public final class FloatUtils implements Comparable<FloatUtils> {
    public final float d;

    public FloatUtils(float value) {
        this.d = value;
    }

    @Override
    public int compareTo(FloatUtils other) {
        return Float.compare(d, other.d);
    }

    /** The value in dp. */
    public float getValue() {
        return d;
    }

    /** Dp.equals for the unboxed values. */
    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatUtils && Float.compare(((FloatUtils) other).d, d) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(d);
    }

    @Override
    public String toString() {
        return Float.isNaN(d) ? "Dp.Unspecified" : d + ".dp";
    }
}

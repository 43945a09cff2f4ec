// Stand-in for kotlin.ranges.ClosedFloatingPointRange<Float> (a slider's value range) under its R8 name: a is the start, b the end.
package unnamed;

/**
 * Kotlin's float range is equal to another with the same bounds; this stub has no equals, so two
 * ranges are equal only when they are the same object.
 */
public final class am {
    public final float a;
    public final float b;

    public am(float a, float b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}

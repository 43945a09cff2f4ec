// Stand-in for androidx.compose.ui.unit.Velocity's packed-value helpers under their R8 names: f times a scalar, b x, c y.
package unnamed;

public final class rf2 {
    private rf2() {
    }

    public static long f(float scale, long packed) {
        return pack(b(packed) * scale, c(packed) * scale);
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}

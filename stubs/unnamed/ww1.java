// Stand-in for androidx.compose.ui.geometry.Size (the boxed value class, packed as two floats) under its shrunk name; b(packed) is its minDimension, c(packed) its toString.
package unnamed;

public final class ww1 {
    public final long a;

    public ww1(long packed) {
        this.a = packed;
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Size.minDimension: the smaller of width and height. */
    public static float b(long packed) {
        return Math.min(Math.abs(width(packed)), Math.abs(height(packed)));
    }

    /** Size.toString of a packed size. */
    public static String c(long packed) {
        if (packed == 0x7fc000007fc00000L) {
            return "Size.Unspecified";
        }
        // Each float is printed in full here, where the library's Size.toString rounds each to one
        // decimal place.
        return "Size(" + width(packed) + ", " + height(packed) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ww1 && ((ww1) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return c(a);
    }
}

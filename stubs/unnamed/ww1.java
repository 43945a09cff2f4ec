// Stand-in for androidx.compose.ui.geometry.Size (the boxed value class, packed as two floats) under its shrunk name; b(packed) is its toString.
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

    /** Size.toString of a packed size. */
    public static String b(long packed) {
        if (packed == 0x7fc000007fc00000L) {
            return "Size.Unspecified";
        }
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
        return b(a);
    }
}

// Stand-in for androidx.compose.ui.geometry.Offset (a value class over the packed x and y float bits) and its static
// helpers (equals, toString, plus) under the name the files use.
package unnamed;

public final class TimeValue {
    public final long packed;

    public TimeValue(long packed) {
        this.packed = packed;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    /** "Offset(x, y)" with one decimal, or "Offset.Unspecified". */
    public static String toStr(long packed) {
        if ((packed & 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L) {
            return "Offset.Unspecified";
        }
        return "Offset(" + ColorScheme2.formatFloat(Float.intBitsToFloat((int) (packed >> 32))) + ", "
                + ColorScheme2.formatFloat(Float.intBitsToFloat((int) packed)) + ")";
    }

    /** The sum of two packed offsets. */
    public static long sum(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}

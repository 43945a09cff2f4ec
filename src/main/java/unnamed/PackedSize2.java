/*
 * Wraps a size of two floats packed into one long and offers static helpers on the raw long for
 * equality, emptiness, the smaller dimension and text; the instance methods delegate to them.
 */
package unnamed;

public final class PackedSize2 {

    // Width in the high 32 bits, height in the low 32 bits, both as float bits
    public final long packedValue;

    public PackedSize2(long j) {
        this.packedValue = j;
    }

    /** True for Size.Unspecified and for a size with no area (a width or height of 0 or less). */
    public static boolean isEmptyOrUnspecified(long j) {
        return j == 9205357640488583168L || Float.intBitsToFloat((int) (j >> 32)) <= 0.0f || Float.intBitsToFloat((int) j) <= 0.0f;
    }

    public static final boolean equalsImpl(long j, long j2) {
        return j == j2;
    }

    public static final float minDimensionImpl(long j) {
        // Masking off each half's sign bit takes absolute values, so width -3 and height 2 give 2.
        return Math.min(Float.intBitsToFloat((int) ((j >> 32) & 2147483647L)), Float.intBitsToFloat((int) (j & 2147483647L)));
    }

    public static final boolean isEmptyOrUnspecifiedImpl(long j) {
        // A NaN dimension fails the <= 0 test, so it counts as non-empty unless the whole value is
        // the Unspecified constant.
        if (!(Float.intBitsToFloat((int) (j >> 32)) <= 0.0f)) {
            if (!(Float.intBitsToFloat((int) (j & 4294967295L)) <= 0.0f) && j != 9205357640488583168L) {
                return false;
            }
        }
        return true;
    }

    public static String toStringImpl(long j) {
        // Checked before decoding, so the Unspecified value never prints as two floats.
        if (j == 9205357640488583168L) {
            return "Size.Unspecified";
        }
        return "Size(" + ColorScheme2.formatFloat(Float.intBitsToFloat((int) (j >> 32))) + ", " + ColorScheme2.formatFloat(Float.intBitsToFloat((int) (4294967295L & j))) + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares the packed bits, so sizes holding 0.0 and -0.0 in the same place are
        // unequal.
        return obj instanceof PackedSize2 && equalsImpl(this.packedValue, ((PackedSize2) obj).packedValue);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.packedValue);
    }

    public static final boolean equalsPacked(long j, long j2) {
        return equalsImpl(j, j2);
    }
}

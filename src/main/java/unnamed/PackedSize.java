/*
 * Wraps a long that packs two ints, one in the high 32 bits and one in the low 32 bits, and
 * compares and hashes by that long alone.
 */
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long j) {
        this.packed = j;
    }

    public static final boolean isSameSize(long j, long j2) {
        return j == j2;
    }

    public static String format(long j) {
        // For example, a packed value with high half 10 and low half 20 prints as "10 x 20"; each
        // half is cast to int, so a half with its top bit set prints as negative.
        return ((int) (j >> 32)) + " x " + ((int) (j & 4294967295L));
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PackedSize)) {
            return false;
        }
        long j = ((PackedSize) obj).packed;
        return this.packed == j;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return format(this.packed);
    }
}

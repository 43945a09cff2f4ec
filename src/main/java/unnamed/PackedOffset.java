/*
 * Wraps a long that packs two 32-bit ints, x in the high half and y in the low half. Static
 * helpers add, subtract, compare and format packed values without allocating; the instance methods
 * delegate to them.
 */
package unnamed;

public final class PackedOffset {
    public final long value;

    public static final boolean isEqual(long a, long b) {
        return a == b;
    }

    // x and y are packed into the high and low 32 bits
    public static final long subtract(long a, long b) {
        // Each half is unpacked and subtracted as an int, so overflow wraps within that half only.
        // For example, a = (1, 5) and b = (2, 3) give x = -1 and y = 2.
        int x = ((int)(a >> 32)) - ((int)(b >> 32));
        int y = ((int)(a & 0xffffffffL)) - ((int)(b & 0xffffffffL));
        // Masking y stops its sign extension from overwriting x. In the example, y = 2 stays in
        // the low half and x = -1 fills the high half, giving 0xFFFFFFFF00000002.
        long result = ((long)x << 32) | ((long)y & 0xffffffffL);
        return result;
    }

    public static final long add(long a, long b) {
        int x = ((int)(a >> 32)) + ((int)(b >> 32));
        int y = ((int)(a & 0xffffffffL)) + ((int)(b & 0xffffffffL));
        long result = ((long)x << 32) | ((long)y & 0xffffffffL);
        return result;
    }

    public static String format(long a) {
        int x = ((int)(a >> 32));
        int y = ((int)(a & 0xffffffffL));
        // For example, a packed (3, -4) formats as "(3, -4)".
        return Strings.concat("(", x, ", ", y, ")");
    }

    public PackedOffset(long value) {
        this.value = value;
    }


    @Override
    public final boolean equals(Object other) {
        return (other instanceof PackedOffset) && isEqual(this.value, ((PackedOffset) other).value);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return format(this.value);
    }
}

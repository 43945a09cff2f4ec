// Stand-in for androidx.compose.ui.geometry.Offset's operations on a packed offset (x in the high 32 bits, y in the low, both float bits) under the name the files use.
package unnamed;

public final class PackedOffsets {
    private PackedOffsets() {
    }

    static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** Offset.times: both components times factor. */
    public static long scale(float factor, long offset) {
        return pack(Float.intBitsToFloat((int) (offset >> 32)) * factor, Float.intBitsToFloat((int) offset) * factor);
    }

    /** Offset.copy$default(offset, value, value, mask): x stays the offset's when bit 1 of mask is set, else becomes value; y likewise with bit 2. */
    public static long withComponent(float value, int mask, long offset) {
        return pack((mask & 1) != 0 ? Float.intBitsToFloat((int) (offset >> 32)) : value,
                (mask & 2) != 0 ? Float.intBitsToFloat((int) offset) : value);
    }
}

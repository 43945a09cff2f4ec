// Stand-in for androidx.compose.ui.geometry.Offset as a boxed value (x and y float bits packed in one long) under the name the files use.
package unnamed;

public final class PackedValue {
    /** Offset.Unspecified: both halves NaN. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }

    public PackedValue(float x, float y) {
        this((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public float getX() {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public float getY() {
        return Float.intBitsToFloat((int) packed);
    }

    public boolean isSpecified() {
        return (packed & 0x7FFFFFFF7FFFFFFFL) != UNSPECIFIED;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedValue p && p.packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}

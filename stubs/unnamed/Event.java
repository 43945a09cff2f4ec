// Stand-in for androidx.compose.ui.geometry.Offset (x and y floats packed in a long) under the name the files use.
package unnamed;

/** An offset: x in the high 32 bits and y in the low 32 bits of packedValue, as float bits. */
public final class Event {
    public final long packedValue;
    /** Same as packedValue. */
    public final long value;
    /** Same as packedValue. */
    public final long position;

    public Event(long packedValue) {
        this.packedValue = packedValue;
        this.value = packedValue;
        this.position = packedValue;
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public final float getX() {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public final float getY() {
        return Float.intBitsToFloat((int) packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Event && ((Event) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        // Prints the raw floats and has no Unspecified form, unlike Compose's Offset, which rounds
        // to one decimal.
        return "Offset(" + getX() + ", " + getY() + ')';
    }
}

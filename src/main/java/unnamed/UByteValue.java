/*
 * Wraps a byte that is read as an unsigned value from 0 to 255.
 */
package unnamed;

public final class UByteValue implements Comparable {
    @Override
    public final int compareTo(Object other) {
        byte otherValue = ((UByteValue) other).value;
        // Masking with 255 orders bytes as unsigned, so (byte) -1 reads as 255 and sorts above 1;
        // toString also prints 255 for it.
        return Objects2.compareInts(this.value & 255, otherValue & 255);
    }

    public final byte value;

    @Override
    public boolean equals(Object other) {
        return other instanceof UByteValue && this.value == ((UByteValue) other).value;
    }

    @Override
    public String toString() {
        return String.valueOf(this.value & 0xFF);
    }

    @Override
    public int hashCode() {
        return Byte.hashCode(this.value);
    }

    public UByteValue(byte value) {
        this.value = value;
    }
}

/*
 * Holds packedMask; since min(0, 1023) is 0, nothing is shifted in and the mask is
 * 0x3FFFFFFFFFFFF, the low 50 bits.
 */
package unnamed;

public abstract class PackedBits {
    public static final int defaultIndex = 0;
    public static final long packedMask;

    static {
        int i  = 0;
        int j = 1023;
        int min = Math.min(i, j);
        packedMask = 0x3FFFFFFFFFFFFL | ((long) min << 50);
    }
}

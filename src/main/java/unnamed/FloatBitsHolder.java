/*
 * Exposes DEFAULT_BITS, a shared int constant set to zero at class load.
 */
package unnamed;

public abstract class FloatBitsHolder {
    public static final int DEFAULT_BITS;

    static {
        DEFAULT_BITS = 0;
        Float.floatToRawIntBits(Float.NaN);
        Float.floatToRawIntBits(Float.NaN);
    }
}

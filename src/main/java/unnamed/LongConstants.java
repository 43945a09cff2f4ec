/*
 * Copies ColorUtils.packedValue into VALUE once, during class initialization.
 */
package unnamed;

public abstract class LongConstants {
    public static final long VALUE;

    static {
        int flag = ColorUtils.initFlag;
        VALUE = ColorUtils.packedValue;
    }
}

/*
 * Sets DEFAULT_INDEX to zero and builds an IntBox on class load.
 */
package unnamed;

public abstract class ConstantHolder {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        new IntBox(0);
    }
}

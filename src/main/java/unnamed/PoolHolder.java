/*
 * Shares one static ModifierNodeHolder, wrapping a NodePool(16), across all callers.
 */
package unnamed;

public abstract class PoolHolder {
    public static final ModifierNodeHolder pool = new ModifierNodeHolder(new NodePool(16));
}

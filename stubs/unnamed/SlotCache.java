// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory (with its saveable state holder) under the name the files use (the registry and item provider it was made with).
package unnamed;

/**
 * Unlike the Compose factory, this only holds its two arguments and makes no item content.
 */
public final class SlotCache {
    /** The saveable state registry item states are saved in (may be null). */
    public final Object stateRegistry;
    /** Gives the current item provider. */
    public final Object itemProvider;

    public SlotCache(Object stateRegistry, Object itemProvider) {
        this.stateRegistry = stateRegistry;
        this.itemProvider = itemProvider;
    }
}

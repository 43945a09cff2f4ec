// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemReusePolicy (the slot reuse policy a lazy layout's SubcomposeLayoutState is made with) under the name the files use.
package unnamed;

public final class ItemReusePolicy {
    public final SlotCache factory;

    public ItemReusePolicy(SlotCache factory) {
        this.factory = factory;
    }
}

// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (the items a lazy layout shows: how many, their keys) under the name the files use.
package unnamed;

public interface ItemProvider {
    int getItemCount();

    /** The key of the item at index (its index where it has none). */
    default Object getKey(int index) {
        // Compose returns DefaultLazyKey(index) instead.
        return index;
    }
}

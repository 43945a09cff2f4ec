// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo (one laid-out item: index, key, offset and size on the list's axis) under the name the files use.
package unnamed;

public final class LayoutItem {
    public final int index;
    public final Object key;
    public final int offset;
    public final int size;

    public LayoutItem(int index, Object key, int offset, int size) {
        this.index = index;
        this.key = key;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public String toString() {
        return "LayoutItem(index=" + index + ", key=" + key + ", offset=" + offset + ", size=" + size + ")";
    }
}

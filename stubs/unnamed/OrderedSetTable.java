// Stand-in for the internal arrays of androidx.collection.OrderedScatterSet under the names the files read them by: metadata is nodes (each packs the previous and next link), index is tail, keys is elements.
package unnamed;

import androidx.collection.OrderedScatterSet;

public final class OrderedSetTable {
    private final OrderedScatterSet set;

    public OrderedSetTable(OrderedScatterSet set) {
        this.set = set;
    }

    public long[] getMetadata() {
        return set.nodes;
    }

    public int getIndex() {
        return set.tail;
    }

    public Object[] getKeys() {
        return set.elements;
    }
}

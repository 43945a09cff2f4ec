// Stand-in for androidx.collection.MutableOrderedScatterSet.MutableSetWrapper (what asMutableSet() gives) under the name the files use; mutableTable is the set it wraps.
package unnamed;

import androidx.collection.MutableOrderedScatterSet;

public final class ScatterSetView {
    public final OrderedSetTable mutableTable;

    public ScatterSetView(MutableOrderedScatterSet set) {
        this.mutableTable = new OrderedSetTable(set);
    }
}

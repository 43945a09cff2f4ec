// Stand-in for androidx.collection.MutableIntObjectMap of semantics nodes with their adjusted bounds (node id -> ValuePair) under the name the files use.
package unnamed;

import androidx.collection.MutableIntObjectMap;

public class SemanticsSnapshot {
    public final MutableIntObjectMap map;

    public SemanticsSnapshot(int initialCapacity) {
        this.map = new MutableIntObjectMap(initialCapacity);
    }

    public final void put(int id, Object value) {
        map.set(id, value);
    }


    /** The shared empty snapshot. */
    public static final SemanticsSnapshot EMPTY = new SemanticsSnapshot(0);
}

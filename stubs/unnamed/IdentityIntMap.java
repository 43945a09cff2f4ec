// Stand-in for androidx.collection.MutableObjectIntMap under the name the files use: hands on to the real map, whose keys,
// values and metadata the callers read in place, with its size (the fields follow the map as it changes).
package unnamed;

import androidx.collection.MutableObjectIntMap;

public class IdentityIntMap {
    private final MutableObjectIntMap<Object> map;
    public Object[] keys;
    public int[] values;
    /** One byte per slot, in ScatterMap's layout. */
    public long[] metadata;
    /** Number of entries. */
    public int size;

    public IdentityIntMap() {
        this(6);
    }

    public IdentityIntMap(int initialCapacity) {
        map = new MutableObjectIntMap<>(initialCapacity);
        follow();
    }

    /** Reads the map's arrays and size into the fields. */
    void follow() {
        keys = map.keys;
        values = map.values;
        metadata = map.metadata;
        size = map.getSize();
    }

    /** The slot holding key, or -1. */
    public final int findKeyIndex(Object key) {
        return map.findKeyIndex(key);
    }

    public final void set(Object key, int value) {
        map.set(key, value);
        follow();
    }
}

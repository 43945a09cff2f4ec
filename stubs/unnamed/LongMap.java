// Stand-in for androidx.collection.MutableLongObjectMap under the name the files use: hands on to the real map, whose
// keys, values and metadata words (here named controls) the callers read in place (the fields follow the map's arrays as it grows).
package unnamed;

import androidx.collection.MutableLongObjectMap;

public class LongMap {
    private final MutableLongObjectMap<Object> map;
    public long[] keys;
    public Object[] values;
    /** One metadata byte per slot, in ScatterMap's layout. */
    public long[] controls;

    public LongMap() {
        this(6);
    }

    public LongMap(int initialCapacity) {
        map = new MutableLongObjectMap<>(initialCapacity);
        follow();
    }

    private void follow() {
        keys = map.keys;
        values = map.values;
        controls = map.metadata;
    }

    public final Object get(long key) {
        return map.get(key);
    }

    /** Maps key to value; returns the value it replaced (or null). */
    public final Object put(long key, Object value) {
        Object old = map.put(key, value);
        follow();
        return old;
    }

    public final void clear() {
        map.clear();
    }
}

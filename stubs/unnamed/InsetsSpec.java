// Stand-in for androidx.collection.MutableIntObjectMap (over the files' IntObjectMap base, IntKeyScatterMap) under the name the
// files use: hands on to the real map, whose keys, values, metadata, capacity (mask) and size the base's fields follow.
package unnamed;

import androidx.collection.MutableIntObjectMap;

public class InsetsSpec extends IntKeyScatterMap {
    private final MutableIntObjectMap<Object> map;

    public InsetsSpec() {
        this(6);
    }

    public InsetsSpec(int initialCapacity) {
        map = new MutableIntObjectMap<>(initialCapacity);
        follow();
    }

    private void follow() {
        keys = map.keys;
        values = map.values;
        metadata = map.metadata;
        mask = map._capacity;
        size = map.getSize();
    }

    /** Maps key to value; returns the value it replaced (or null). */
    public final Object put(int key, Object value) {
        Object old = map.put(key, value);
        follow();
        return old;
    }

    public final void set(int key, Object value) {
        put(key, value);
    }

    public final Object remove(int key) {
        Object old = map.remove(key);
        follow();
        return old;
    }

    public final void clear() {
        map.clear();
        follow();
    }
}

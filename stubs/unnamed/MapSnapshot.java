// Stand-in for kotlinx.collections.immutable's PersistentMap as a snapshot map's record holds it (the map a SnapshotStateMap's readable() state has at one moment).
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** An unchangeable map in insertion order; entrySet() iterates it through MapEntryIterator. */
public final class MapSnapshot extends AbstractMap {
    public static final MapSnapshot EMPTY = new MapSnapshot(Collections.emptyMap());

    private final Map map;

    public MapSnapshot(Map map) {
        this.map = Collections.unmodifiableMap(new LinkedHashMap(map));
    }

    @Override
    public Set entrySet() {
        return new MapEntrySet(map);
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    /** A copy with key mapped to value. */
    public MapSnapshot with(Object key, Object value) {
        // Each change copies every entry; a persistent hash map shares structure with the old map
        // and keeps no insertion order.
        LinkedHashMap next = new LinkedHashMap(map);
        next.put(key, value);
        return new MapSnapshot(next);
    }

    /** A copy without key. */
    public MapSnapshot without(Object key) {
        LinkedHashMap next = new LinkedHashMap(map);
        next.remove(key);
        return new MapSnapshot(next);
    }
}

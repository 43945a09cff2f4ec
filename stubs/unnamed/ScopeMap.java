// Stand-in for androidx.collection.MutableScatterMap (the coordinator's intrinsics cache) under the name the files use; hands on to the real map.
package unnamed;

import androidx.collection.MutableScatterMap;

public final class ScopeMap {
    private final MutableScatterMap<Object, Object> map = new MutableScatterMap<>(6);

    public Object get(Object key) {
        return map.get(key);
    }

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }
}

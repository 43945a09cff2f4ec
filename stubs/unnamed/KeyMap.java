// Stand-in for androidx.collection.MutableScatterMap (the saveable holder's value table) under the name the files use; hands on to the real map.
package unnamed;

import androidx.collection.MutableScatterMap;

public final class KeyMap {
    private final MutableScatterMap<Object, Object> map = new MutableScatterMap<>(6);

    public Object get(Object key) {
        return map.get(key);
    }

    public void set(Object key, Object value) {
        map.set(key, value);
    }

    public Object remove(Object key) {
        return map.remove(key);
    }

    /** Calls action with each key and value. */
    public void forEach(java.util.function.BiConsumer<Object, Object> action) {
        map.forEach((key, value) -> {
            action.accept(key, value);
            return kotlin.Unit.INSTANCE;
        });
    }
}

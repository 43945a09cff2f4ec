// Stand-in for androidx.collection.MutableScatterMap under its shrunk name: b keys, c values, f findInsertIndex, g get, m set;
// hands on to the real map, whose keys and values the callers write in place (the fields follow the map's arrays as it grows).
package unnamed;

import androidx.collection.MutableScatterMap;

public final class d21 {
    private final MutableScatterMap<Object, Object> map;
    public Object[] b;
    public Object[] c;

    public d21() {
        this(6);
    }

    public d21(int capacity) {
        map = new MutableScatterMap<>(capacity);
        follow();
    }

    private void follow() {
        b = map.keys;
        c = map.values;
    }

    /** The slot of key, or ~slot of a newly claimed slot whose key and value the caller writes. */
    public int f(Object key) {
        int index = map.findInsertIndex(key);
        follow();
        return index;
    }

    public Object g(Object key) {
        return map.get(key);
    }

    public void m(Object key, Object value) {
        map.set(key, value);
        follow();
    }
}

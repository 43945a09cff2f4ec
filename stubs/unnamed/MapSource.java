// Stand-in for a mutable map builder that counts its changes (what a map iterator checks for concurrent modification) under the name the files use.
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

public class MapSource extends AbstractMap<Object, Object> {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
    /** Changes made so far; an iterator that saw another count fails. */
    public int modCount;

    /** Where the mod count lives (the map itself). */
    public final MapSource getMeta() {
        return this;
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        modCount++;
        return map.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        if (!map.containsKey(key)) {
            return null;
        }
        modCount++;
        return map.remove(key);
    }

    @Override
    public void clear() {
        modCount++;
        map.clear();
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return new java.util.AbstractSet<Entry<Object, Object>>() {
            @Override
            public Iterator<Entry<Object, Object>> iterator() {
                return map.entrySet().iterator();
            }

            @Override
            public int size() {
                return map.size();
            }
        };
    }
}

// Stand-in for the entry that a snapshot map's entries iterator hands out (Compose
// StateMapMutableEntriesIterator.next()), under the name the files use: it holds the key and value
// of the iterator's last entry, and setValue writes the new value into the map.
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapEntryView implements Map.Entry {
    private final MapIterator iterator;
    private final Object key;
    private Object value;

    public MapEntryView(MapIterator iterator) {
        this.iterator = iterator;
        Map.Entry entry = iterator.lastEntry;
        this.key = entry.getKey();
        this.value = entry.getValue();
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        MapIterator owner = this.iterator;
        if (owner.map.getMeta().modCount != owner.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Object old = value;
        ((Map) owner.map).put(key, newValue);
        value = newValue;
        owner.expectedModCount = owner.map.getMeta().modCount;
        return old;
    }
}

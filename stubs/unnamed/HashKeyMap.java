// Stand-in for kotlin.collections.builders.MapBuilder (the map behind buildMap and the builders'
// key sets) under the name the files use. Entries keep insertion order in slot arrays; a key's
// slot index is what findKey/addKey report and what removeKeyAt takes.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class HashKeyMap extends AbstractMap {
    /** The shared empty map; it is read-only. */
    public static final HashKeyMap EMPTY_MAP = new HashKeyMap(0, true);

    Object[] keysArray;
    Object[] valuesArray;
    boolean[] present;
    /** Slots used so far, removed ones included. */
    int length;
    public int size;
    int modCount;
    /**
     * Nothing here sets isReadOnly except the constructor, so only EMPTY_MAP is read-only, whereas
     * MapBuilder's build() also marks a filled map read-only.
     */
    private boolean isReadOnly;
    private final HashMap<Object, Integer> slots = new HashMap<>();

    public HashKeyMap() {
        this(8, false);
    }

    private HashKeyMap(int capacity, boolean readOnly) {
        this.keysArray = new Object[capacity];
        this.valuesArray = new Object[capacity];
        this.present = new boolean[capacity];
        this.isReadOnly = readOnly;
    }

    public void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** The slot of key, or -1 when it is absent. */
    public int findKey(Object key) {
        Integer slot = slots.get(key);
        return slot == null ? -1 : slot;
    }

    /** Adds key and returns its new slot; a key already present gives -(slot + 1). */
    public int addKey(Object key) {
        checkIsMutable();
        Integer slot = slots.get(key);
        if (slot != null) {
            return -slot - 1;
        }
        if (length == keysArray.length) {
            makeRoom();
        }
        int index = length++;
        keysArray[index] = key;
        present[index] = true;
        slots.put(key, index);
        size++;
        modCount++;
        return index;
    }

    public void removeKeyAt(int index) {
        slots.remove(keysArray[index]);
        keysArray[index] = null;
        valuesArray[index] = null;
        present[index] = false;
        size--;
        modCount++;
    }

    /** Drops removed slots, and grows the arrays when they are still full after that. */
    private void makeRoom() {
        int capacity = keysArray.length;
        if (size == length) {
            capacity = Math.max(8, capacity * 2);
        }
        Object[] keys = new Object[capacity];
        Object[] values = new Object[capacity];
        int j = 0;
        slots.clear();
        for (int i = 0; i < length; i++) {
            if (present[i]) {
                keys[j] = keysArray[i];
                values[j] = valuesArray[i];
                slots.put(keys[j], j);
                j++;
            }
        }
        keysArray = keys;
        valuesArray = values;
        present = new boolean[capacity];
        Arrays.fill(present, 0, j, true);
        length = j;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean isEmpty() {
        return size == 0;
    }

    @Override
    public boolean containsKey(Object key) {
        return findKey(key) >= 0;
    }

    /** The slot of the first entry holding value, or -1. */
    public int findValue(Object value) {
        for (int i = 0; i < length; i++) {
            if (present[i] && java.util.Objects.equals(valuesArray[i], value)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean containsValue(Object value) {
        return findValue(value) >= 0;
    }

    @Override
    public Object get(Object key) {
        int index = findKey(key);
        return index < 0 ? null : valuesArray[index];
    }

    @Override
    public Object put(Object key, Object value) {
        int index = addKey(key);
        if (index < 0) {
            index = -index - 1;
            Object old = valuesArray[index];
            valuesArray[index] = value;
            return old;
        }
        valuesArray[index] = value;
        return null;
    }

    @Override
    public Object remove(Object key) {
        checkIsMutable();
        int index = findKey(key);
        if (index < 0) {
            return null;
        }
        Object old = valuesArray[index];
        removeKeyAt(index);
        return old;
    }

    @Override
    public void clear() {
        checkIsMutable();
        Arrays.fill(keysArray, 0, length, null);
        Arrays.fill(valuesArray, 0, length, null);
        Arrays.fill(present, 0, length, false);
        slots.clear();
        length = 0;
        size = 0;
        modCount++;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new KeyIterator(HashKeyMap.this, 0);
            }

            @Override
            public int size() {
                return size;
            }
        };
    }

    /** An entry that reads and writes its slot in the map. */
    static final class SlotEntry implements Map.Entry {
        private final HashKeyMap map;
        private final int index;

        SlotEntry(HashKeyMap map, int index) {
            this.map = map;
            this.index = index;
        }

        @Override
        public Object getKey() {
            return map.keysArray[index];
        }

        @Override
        public Object getValue() {
            return map.valuesArray[index];
        }

        @Override
        public Object setValue(Object value) {
            map.checkIsMutable();
            Object old = map.valuesArray[index];
            map.valuesArray[index] = value;
            return old;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Map.Entry
                    && java.util.Objects.equals(((Map.Entry) other).getKey(), getKey())
                    && java.util.Objects.equals(((Map.Entry) other).getValue(), getValue());
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(getKey()) ^ java.util.Objects.hashCode(getValue());
        }

        @Override
        public String toString() {
            return getKey() + "=" + getValue();
        }
    }
}

// Stand-in for androidx.collection.MutableLongObjectMap (keys, values and the metadata words, here named controls, read in place) under the name the files use.
package unnamed;

import java.util.Arrays;

public class LongMap {
    public long[] keys;
    public Object[] values;
    /** One metadata byte per slot, in HashTables' layout. */
    public long[] controls;
    int capacity;
    int size;
    int growthLimit;

    public LongMap() {
        this(6);
    }

    public LongMap(int initialCapacity) {
        init(HashTables.capacityFor(initialCapacity));
    }

    private void init(int cap) {
        capacity = cap;
        controls = HashTables.newMetadata(cap);
        keys = new long[cap];
        values = new Object[cap];
        growthLimit = cap == 0 ? 0 : HashTables.loadedCapacity(cap);
    }

    public final int getSize() {
        return size;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    private int findIndex(long key) {
        int hash = HashTables.hash(Long.hashCode(key));
        int h2 = hash & 0x7F;
        int mask = capacity;
        int index = (hash >>> 7) & mask;
        int step = 0;
        while (true) {
            long g = HashTables.group(controls, index);
            long m = HashTables.match(g, h2);
            while (m != 0L) {
                int slot = (index + HashTables.lowestBit(m)) & mask;
                if (keys[slot] == key) {
                    return slot;
                }
                m &= m - 1;
            }
            if (HashTables.hasEmpty(g)) {
                return -1;
            }
            step += 8;
            index = (index + step) & mask;
        }
    }

    public final Object get(long key) {
        int slot = findIndex(key);
        return slot < 0 ? null : values[slot];
    }

    public final boolean containsKey(long key) {
        return findIndex(key) >= 0;
    }

    /** Maps key to value; returns the value it replaced (or null). */
    public final Object put(long key, Object value) {
        int slot = findIndex(key);
        Object old = null;
        if (slot >= 0) {
            old = values[slot];
        } else {
            int hash = HashTables.hash(Long.hashCode(key));
            slot = HashTables.findFreeSlot(controls, capacity, hash >>> 7);
            if (growthLimit == 0 && HashTables.readByte(controls, slot) != HashTables.DELETED) {
                grow();
                slot = HashTables.findFreeSlot(controls, capacity, hash >>> 7);
            }
            if (HashTables.readByte(controls, slot) == HashTables.EMPTY) {
                growthLimit--;
            }
            size++;
            HashTables.write(controls, capacity, slot, hash & 0x7F);
        }
        keys[slot] = key;
        values[slot] = value;
        return old;
    }

    public final void set(long key, Object value) {
        put(key, value);
    }

    public final Object remove(long key) {
        int slot = findIndex(key);
        if (slot < 0) {
            return null;
        }
        Object old = values[slot];
        size--;
        HashTables.write(controls, capacity, slot, HashTables.DELETED);
        values[slot] = null;
        return old;
    }

    public final void clear() {
        size = 0;
        if (capacity == 0) {
            return;
        }
        Arrays.fill(controls, HashTables.ALL_EMPTY);
        HashTables.write(controls, capacity, capacity, HashTables.SENTINEL);
        Arrays.fill(values, null);
        growthLimit = HashTables.loadedCapacity(capacity);
    }

    private void grow() {
        long[] oldKeys = keys;
        Object[] oldValues = values;
        long[] oldControls = controls;
        int oldCapacity = capacity;
        int newCapacity = oldCapacity > 8 && size * 32L <= oldCapacity * 25L ? oldCapacity
                : (oldCapacity == 0 ? 7 : oldCapacity * 2 + 1);
        init(newCapacity);
        int count = 0;
        for (int i = 0; i < oldCapacity; i++) {
            if (HashTables.isFull(oldControls, i)) {
                long k = oldKeys[i];
                int hash = HashTables.hash(Long.hashCode(k));
                int slot = HashTables.findFreeSlot(controls, capacity, hash >>> 7);
                HashTables.write(controls, capacity, slot, hash & 0x7F);
                keys[slot] = k;
                values[slot] = oldValues[i];
                count++;
            }
        }
        growthLimit = HashTables.loadedCapacity(capacity) - count;
    }
}

// Stand-in for androidx.collection.MutableObjectIntMap (keys, values and metadata read in place by the callers) under the name the files use.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class IdentityIntMap {
    public Object[] keys;
    public int[] values;
    /** One byte per slot, in HashTables' layout. */
    public long[] metadata;
    /** Number of entries. */
    public int size;
    int capacity;
    int growthLimit;

    public IdentityIntMap() {
        this(6);
    }

    public IdentityIntMap(int initialCapacity) {
        init(HashTables.capacityFor(initialCapacity));
    }

    private void init(int cap) {
        capacity = cap;
        metadata = HashTables.newMetadata(cap);
        keys = new Object[cap];
        values = new int[cap];
        growthLimit = cap == 0 ? 0 : HashTables.loadedCapacity(cap);
        onStorageChanged();
    }

    /** Called when keys/values are replaced by new arrays. */
    void onStorageChanged() {
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final boolean isNotEmpty() {
        return size != 0;
    }

    /** The slot holding key, or -1. */
    public final int findKeyIndex(Object key) {
        int hash = HashTables.hash(key);
        int h2 = hash & 0x7F;
        int mask = capacity;
        int index = (hash >>> 7) & mask;
        int step = 0;
        while (true) {
            long g = HashTables.group(metadata, index);
            long m = HashTables.match(g, h2);
            while (m != 0L) {
                int slot = (index + HashTables.lowestBit(m)) & mask;
                if (Objects.equals(keys[slot], key)) {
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

    public final boolean containsKey(Object key) {
        return findKeyIndex(key) >= 0;
    }

    public final int getOrDefault(Object key, int defaultValue) {
        int slot = findKeyIndex(key);
        return slot < 0 ? defaultValue : values[slot];
    }

    public final void set(Object key, int value) {
        int slot = findKeyIndex(key);
        if (slot < 0) {
            slot = insertSlot(key);
        }
        keys[slot] = key;
        values[slot] = value;
    }

    public final void put(Object key, int value) {
        set(key, value);
    }

    private int insertSlot(Object key) {
        int hash = HashTables.hash(key);
        int slot = HashTables.findFreeSlot(metadata, capacity, hash >>> 7);
        if (growthLimit == 0 && HashTables.readByte(metadata, slot) != HashTables.DELETED) {
            grow();
            slot = HashTables.findFreeSlot(metadata, capacity, hash >>> 7);
        }
        if (HashTables.readByte(metadata, slot) == HashTables.EMPTY) {
            growthLimit--;
        }
        size++;
        HashTables.write(metadata, capacity, slot, hash & 0x7F);
        return slot;
    }

    public final void remove(Object key) {
        int slot = findKeyIndex(key);
        if (slot >= 0) {
            size--;
            HashTables.write(metadata, capacity, slot, HashTables.DELETED);
            keys[slot] = null;
        }
    }

    public final void clear() {
        size = 0;
        if (capacity == 0) {
            return;
        }
        Arrays.fill(metadata, HashTables.ALL_EMPTY);
        HashTables.write(metadata, capacity, capacity, HashTables.SENTINEL);
        Arrays.fill(keys, null);
        growthLimit = HashTables.loadedCapacity(capacity);
    }

    private void grow() {
        Object[] oldKeys = keys;
        int[] oldValues = values;
        long[] oldMetadata = metadata;
        int oldCapacity = capacity;
        int newCapacity = oldCapacity > 8 && size * 32L <= oldCapacity * 25L ? oldCapacity
                : (oldCapacity == 0 ? 7 : oldCapacity * 2 + 1);
        init(newCapacity);
        int count = 0;
        for (int i = 0; i < oldCapacity; i++) {
            if (HashTables.isFull(oldMetadata, i)) {
                Object k = oldKeys[i];
                int hash = HashTables.hash(k);
                int slot = HashTables.findFreeSlot(metadata, capacity, hash >>> 7);
                HashTables.write(metadata, capacity, slot, hash & 0x7F);
                keys[slot] = k;
                values[slot] = oldValues[i];
                count++;
            }
        }
        growthLimit = HashTables.loadedCapacity(capacity) - count;
    }
}

// Stand-in for androidx.collection.MutableIntObjectMap (over the files' IntObjectMap base, IntKeyScatterMap) under the name the files use.
package unnamed;

import java.util.Arrays;

public class InsetsSpec extends IntKeyScatterMap {
    int growthLimit;

    public InsetsSpec() {
        this(6);
    }

    public InsetsSpec(int initialCapacity) {
        init(HashTables.capacityFor(initialCapacity));
    }

    private void init(int cap) {
        mask = cap;
        metadata = HashTables.newMetadata(cap);
        keys = new int[cap];
        values = new Object[cap];
        growthLimit = cap == 0 ? 0 : HashTables.loadedCapacity(cap);
    }

    private int findIndex(int key) {
        int hash = HashTables.hash(key);
        int h2 = hash & 0x7F;
        int index = (hash >>> 7) & mask;
        int step = 0;
        while (true) {
            long g = HashTables.group(metadata, index);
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

    /** Maps key to value; returns the value it replaced (or null). */
    public final Object put(int key, Object value) {
        int slot = findIndex(key);
        Object old = null;
        if (slot >= 0) {
            old = values[slot];
        } else {
            int hash = HashTables.hash(key);
            slot = HashTables.findFreeSlot(metadata, mask, hash >>> 7);
            if (growthLimit == 0 && HashTables.readByte(metadata, slot) != HashTables.DELETED) {
                grow();
                slot = HashTables.findFreeSlot(metadata, mask, hash >>> 7);
            }
            if (HashTables.readByte(metadata, slot) == HashTables.EMPTY) {
                growthLimit--;
            }
            size++;
            HashTables.write(metadata, mask, slot, hash & 0x7F);
        }
        keys[slot] = key;
        values[slot] = value;
        return old;
    }

    public final void set(int key, Object value) {
        put(key, value);
    }

    public final Object remove(int key) {
        int slot = findIndex(key);
        if (slot < 0) {
            return null;
        }
        Object old = values[slot];
        size--;
        HashTables.write(metadata, mask, slot, HashTables.DELETED);
        values[slot] = null;
        return old;
    }

    public final void clear() {
        size = 0;
        if (mask == 0) {
            return;
        }
        Arrays.fill(metadata, HashTables.ALL_EMPTY);
        HashTables.write(metadata, mask, mask, HashTables.SENTINEL);
        Arrays.fill(values, null);
        growthLimit = HashTables.loadedCapacity(mask);
    }

    private void grow() {
        int[] oldKeys = keys;
        Object[] oldValues = values;
        long[] oldMetadata = metadata;
        int oldCapacity = mask;
        int newCapacity = oldCapacity > 8 && size * 32L <= oldCapacity * 25L ? oldCapacity
                : (oldCapacity == 0 ? 7 : oldCapacity * 2 + 1);
        init(newCapacity);
        int count = 0;
        for (int i = 0; i < oldCapacity; i++) {
            if (HashTables.isFull(oldMetadata, i)) {
                int k = oldKeys[i];
                int hash = HashTables.hash(k);
                int slot = HashTables.findFreeSlot(metadata, mask, hash >>> 7);
                HashTables.write(metadata, mask, slot, hash & 0x7F);
                keys[slot] = k;
                values[slot] = oldValues[i];
                count++;
            }
        }
        growthLimit = HashTables.loadedCapacity(mask) - count;
    }
}

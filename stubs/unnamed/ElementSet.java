// Stand-in for androidx.collection.MutableScatterSet (elements and metadata read in place by the callers) under the name the files use.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class ElementSet {
    /** The slots; a slot is in use when its metadata byte is below 0x80. */
    public Object[] elements;
    /** One byte per slot, in HashTables' layout. */
    public long[] metadata;
    int capacity;
    int size;
    int growthLimit;

    public ElementSet() {
        this(6);
    }

    public ElementSet(int initialCapacity) {
        init(HashTables.capacityFor(initialCapacity));
    }

    private void init(int cap) {
        capacity = cap;
        metadata = HashTables.newMetadata(cap);
        elements = new Object[cap];
        growthLimit = cap == 0 ? 0 : HashTables.loadedCapacity(cap) - size;
    }

    public final int getSize() {
        return size;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final boolean isNotEmpty() {
        return size != 0;
    }

    final int findIndex(Object element) {
        int hash = HashTables.hash(element);
        int h2 = hash & 0x7F;
        int mask = capacity;
        int index = (hash >>> 7) & mask;
        int step = 0;
        while (true) {
            long g = HashTables.group(metadata, index);
            long m = HashTables.match(g, h2);
            while (m != 0L) {
                int slot = (index + HashTables.lowestBit(m)) & mask;
                if (Objects.equals(elements[slot], element)) {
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

    public final boolean contains(Object element) {
        return findIndex(element) >= 0;
    }

    /** Adds element; false when it was already there. */
    public final boolean add(Object element) {
        if (findIndex(element) >= 0) {
            return false;
        }
        int hash = HashTables.hash(element);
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
        elements[slot] = element;
        return true;
    }

    /** Adds element (the same as add, under the other name the files use). */
    public final void insert(Object element) {
        add(element);
    }

    public final boolean remove(Object element) {
        int slot = findIndex(element);
        if (slot < 0) {
            return false;
        }
        size--;
        HashTables.write(metadata, capacity, slot, HashTables.DELETED);
        elements[slot] = null;
        return true;
    }

    public final void clear() {
        size = 0;
        if (capacity == 0) {
            return;
        }
        Arrays.fill(metadata, HashTables.ALL_EMPTY);
        HashTables.write(metadata, capacity, capacity, HashTables.SENTINEL);
        Arrays.fill(elements, null);
        growthLimit = HashTables.loadedCapacity(capacity);
    }

    private void grow() {
        Object[] oldElements = elements;
        long[] oldMetadata = metadata;
        int oldCapacity = capacity;
        int newCapacity = oldCapacity > 8 && size * 32L <= oldCapacity * 25L ? oldCapacity
                : (oldCapacity == 0 ? 7 : oldCapacity * 2 + 1);
        size = 0;
        init(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            if (HashTables.isFull(oldMetadata, i)) {
                Object e = oldElements[i];
                int hash = HashTables.hash(e);
                int slot = HashTables.findFreeSlot(metadata, capacity, hash >>> 7);
                HashTables.write(metadata, capacity, slot, hash & 0x7F);
                elements[slot] = e;
                size++;
            }
        }
        growthLimit = HashTables.loadedCapacity(capacity) - size;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        boolean first = true;
        for (int i = 0; i < capacity; i++) {
            if (HashTables.isFull(metadata, i)) {
                if (!first) {
                    sb.append(", ");
                }
                sb.append(elements[i] == this ? "(this)" : elements[i]);
                first = false;
            }
        }
        return sb.append(']').toString();
    }
}

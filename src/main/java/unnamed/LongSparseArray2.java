/*
 * Maps long keys to objects using two parallel arrays that are kept sorted by key and searched by
 * binary search. Removal only marks a slot with the ColorMath.SnapshotLock marker and sets
 * mGarbage. A later put may reuse such a slot. size, keyAt, valueAt and a put into a full array
 * first compact the arrays through computeCache. The constructor and growth round capacity with
 * the same power-of-two rule.
 */
package unnamed;

import java.util.Arrays;

public final class LongSparseArray2 implements Cloneable {
    /**
     * keys is sorted ascending over its first size slots, and values[i] belongs to keys[i].
     */
    public long[] keys;
    public Object[] values;
    /**
     * Counts the occupied slots, including removed ones, until computeCache runs.
     */
    public int size;
    /**
     * Set by remove when a slot receives the removal marker; cleared by computeCache.
     */
    public boolean mGarbage;

    public LongSparseArray2() {
        this(10);
    }

    /**
     * A zero capacity uses the shared empty arrays from Objects2. Any other capacity is rounded so
     * that capacity*8 becomes the first 2^n - 12 at or above it. Example: 10 gives 80, which
     * rounds to 116, so there are 14 slots.
     */
    public LongSparseArray2(int i) {
        if (i == 0) {
            this.keys = Objects2.emptyLongs;
            this.values = Objects2.emptyObjectArray;
            return;
        }
        // Rounds the requested capacity up to an allocation-friendly size
        i *= 8;
        int nearestPowerOfTwo = 4;
        while (true) {
            if (nearestPowerOfTwo >= 32) {
                break;
            }
            int nMinus = (1 << nearestPowerOfTwo) - 12;
            if (i <= nMinus) {
                i = nMinus;
                break;
            }
            nearestPowerOfTwo++;
        }
        int capacity = i / 8;
        this.keys = new long[capacity];
        this.values = new Object[capacity];
    }

    public final long keyAt(int i) {
        if (i < 0 || i >= this.size) {
            ErrorReporter.reportIndexError(Hash.format("Expected index to be within 0..size()-1, but was ", i));
            return 0L;
        }
        if (this.mGarbage) {
            computeCache();
        }
        return this.keys[i];
    }

    /**
     * A negative search result encodes the insertion point as ~index. A key that is already
     * present has its value overwritten in place, and size stays unchanged.
     */
    public final void put(long key, Object props) {
        Object sentinel = ColorMath.SnapshotLock;
        int index = Objects2.binarySearchLongs(this.keys, this.size, key);
        if (index >= 0) {
            this.values[index] = props;
            return;
        }
        int insertIndex = ~index;
        int size = this.size;
        // If the slot at the insertion point holds a removed entry, it is reused without shifting.
        // Keys stay sorted because the new key falls between the neighbours of that slot.
        if (insertIndex < size) {
            Object[] valueArray = this.values;
            if (valueArray[insertIndex] == sentinel) {
                this.keys[insertIndex] = key;
                valueArray[insertIndex] = props;
                return;
            }
        }
        // Compacting before growing may free enough room. The insertion point is then searched
        // again because compaction moves entries.
        if (this.mGarbage && size >= this.keys.length) {
            computeCache();
            insertIndex = ~Objects2.binarySearchLongs(this.keys, this.size, key);
        }
        int currentSize = this.size;
        if (currentSize >= this.keys.length) {
            // Grows to the next allocation-friendly size
            int nestedSize = (currentSize + 1) * 8;
            int newCapacity = 4;
            while (true) {
                if (newCapacity >= 32) {
                    break;
                }
                int sz = (1 << newCapacity) - 12;
                if (nestedSize <= sz) {
                    nestedSize = sz;
                    break;
                }
                newCapacity++;
            }
            int i = nestedSize / 8;
            this.keys = java.util.Arrays.copyOf(this.keys, i);
            this.values = java.util.Arrays.copyOf(this.values, i);
        }
        // The tail starting at insertIndex is copied one slot up, to startIndex, which opens the
        // slot for the new pair.
        if (this.size - insertIndex != 0) {
            long[] keys = this.keys;
            int startIndex = insertIndex + 1;
            ArrayUtils.copyLongRange(keys, keys, startIndex, insertIndex, this.size);

            Object[] values = this.values;
            ArrayUtils.copyObjectRange(values, values, startIndex, insertIndex, this.size);
        }
        this.keys[insertIndex] = key;
        this.values[insertIndex] = props;
        this.size++;
    }

    /**
     * An absent or already removed key changes nothing. A found key is only marked, not shifted
     * out, so indexes stay stable until compaction.
     */
    public final void remove(long key) {
        int index = Objects2.binarySearchLongs(this.keys, this.size, key);
        if (index >= 0) {
            Object[] objArr = this.values;
            if (objArr[index] != ColorMath.SnapshotLock) {
                objArr[index] = ColorMath.SnapshotLock;
                this.mGarbage = true;
            }
        }
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        Object copy = super.clone();
        LongSparseArray2 object = (LongSparseArray2) copy;
        object.keys = (long[]) this.keys.clone();
        object.values = (Object[]) this.values.clone();
        return object;
    }

    /**
     * Slides every live pair down over the removed slots while keeping their order, and nulls each
     * vacated value slot. Keys stay sorted, and size drops to the live count.
     */
    private void computeCache() {
        int n = this.size;
        long[] dstKeys = this.keys;
        Object[] dstValues = this.values;
        Object removedMarker = ColorMath.SnapshotLock;
        int writeIndex = 0;
        for (int i = 0; i < n; i++) {
            Object value = dstValues[i];
            if (value != removedMarker) {
                if (i != writeIndex) {
                    dstKeys[writeIndex] = dstKeys[i];
                    dstValues[writeIndex] = value;
                    dstValues[i] = null;
                }
                writeIndex++;
            }
        }

        this.mGarbage = false;
        this.size = writeIndex;
    }

    public final int size() {
        if (this.mGarbage) {
            computeCache();
        }
        return this.size;
    }

    public final Object valueAt(int i) {
        if (i < 0 || i >= this.size) {
            ErrorReporter.reportIndexError(Hash.format("Expected index to be within 0..size()-1, but was ", i));
            return null;
        }
        if (this.mGarbage) {
            computeCache();
        }
        return this.values[i];
    }

    @Override
    public final String toString() {
        // size() compacts first, so the loop below sees only live entries.
        if (size() <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i));
            sb.append('=');
            Object valueAt = valueAt(i);
            if (valueAt != sb) {
                sb.append(valueAt);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }
}

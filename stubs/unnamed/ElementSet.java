// Stand-in for androidx.collection.MutableScatterSet under the name the files use: hands on to the real set, whose
// elements and metadata arrays the callers read in place (the fields follow the set's arrays as it grows).
package unnamed;

import androidx.collection.MutableScatterSet;

public class ElementSet {
    private final MutableScatterSet<Object> set;
    /** The slots; a slot is in use when its metadata byte is below 0x80. */
    public Object[] elements;
    /** One byte per slot, in ScatterMap's layout. */
    public long[] metadata;

    public ElementSet() {
        this(6);
    }

    public ElementSet(int initialCapacity) {
        set = new MutableScatterSet<>(initialCapacity);
        follow();
    }

    private void follow() {
        elements = set.elements;
        metadata = set.metadata;
    }

    /** Adds element; false when it was already there. */
    public final boolean add(Object element) {
        boolean added = set.add(element);
        follow();
        return added;
    }

    /** Adds element (the same as add, under the other name the files use). */
    public final void insert(Object element) {
        add(element);
    }

    public final boolean remove(Object element) {
        return set.remove(element);
    }

    public final void clear() {
        set.clear();
    }

    @Override
    public String toString() {
        return set.toString();
    }
}

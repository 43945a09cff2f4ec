// Stand-in for androidx.compose.runtime.collection.MutableVector (content array and size read in place; also its own List view) under the name the files use.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;

/**
 * A growable array. content and slots are the same array (the files read it under both names);
 * the first size slots are the elements. It is its own List view (asMutableList), compared by
 * identity like the Compose class.
 */
public class MutableVector extends AbstractList<Object> {
    public Object[] content;
    public Object[] slots;
    public int size;

    public MutableVector(Object[] content) {
        this.content = content;
        this.slots = content;
    }

    public MutableVector() {
        this(new Object[16]);
    }

    private void ensureCapacity(int capacity) {
        if (capacity > content.length) {
            Object[] grown = Arrays.copyOf(content, Math.max(capacity, content.length * 2));
            content = grown;
            slots = grown;
        }
    }

    @Override
    public final int size() {
        return size;
    }

    public final int getSize() {
        return size;
    }

    @Override
    public final boolean isEmpty() {
        return size == 0;
    }

    public final boolean isNotEmpty() {
        return size != 0;
    }

    @Override
    public final Object get(int index) {
        // This stub throws for any index at or past size. The Compose MutableVector reads
        // content[index] with no size check, so an index past size but within the array gives a
        // stale or null slot there.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return content[index];
    }

    @Override
    public final Object set(int index, Object element) {
        Object old = get(index);
        content[index] = element;
        return old;
    }

    @Override
    public final boolean add(Object element) {
        ensureCapacity(size + 1);
        content[size++] = element;
        modCount++;
        return true;
    }

    @Override
    public final void add(int index, Object element) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        ensureCapacity(size + 1);
        System.arraycopy(content, index, content, index + 1, size - index);
        content[index] = element;
        size++;
        modCount++;
    }

    @Override
    public final boolean addAll(Collection<?> elements) {
        ensureCapacity(size + elements.size());
        for (Object e : elements) {
            content[size++] = e;
        }
        modCount++;
        return !elements.isEmpty();
    }

    /** Adds element at the end (a stack push). */
    public final void push(Object element) {
        add(element);
    }

    /** Removes and returns the element at index. */
    public final Object removeAt(int index) {
        Object old = get(index);
        int moved = size - index - 1;
        if (moved > 0) {
            System.arraycopy(content, index + 1, content, index, moved);
        }
        content[--size] = null;
        modCount++;
        return old;
    }

    @Override
    public final Object remove(int index) {
        return removeAt(index);
    }

    @Override
    public final boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    @Override
    protected final void removeRange(int start, int end) {
        if (end > start) {
            System.arraycopy(content, end, content, start, size - end);
            int newSize = size - (end - start);
            Arrays.fill(content, newSize, size, null);
            size = newSize;
            modCount++;
        }
    }

    @Override
    public final int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    @Override
    public final void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
        modCount++;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }
}

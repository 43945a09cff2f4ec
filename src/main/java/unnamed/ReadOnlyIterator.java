/*
 * Iterator over a SlotStore position that records the store's modification count when created and
 * refuses removal.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator, Marker {
    public int index;
    public final SlotStore list;
    public final int expectedModCount;
    public final int position;
    public final SystemPreviewHelper mode;

    public ReadOnlyIterator(SlotStore nodeList, int i, GroupSource groupSource, SystemPreviewHelper systemPreviewHelper) {
        this.list = nodeList;
        this.position = i;
        this.mode = systemPreviewHelper;
        // Taken once at construction; later changes to the store leave modCount different from
        // this value.
        this.expectedModCount = nodeList.modCount;
    }

    @Override
    public final boolean hasNext() {
        throw null;
    }

    @Override
    public final Object next() {
        throw null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

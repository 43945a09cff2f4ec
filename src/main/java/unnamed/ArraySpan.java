/*
 * View over a run of entries in a SlotStore, anchored at one entry and checked against the store's
 * modification count.
 */
package unnamed;

import java.util.Iterator;

public final class ArraySpan implements Span, Iterable, Marker {
    public final SlotStore array;
    public final int start;
    public final int expectedModCount;

    public ArraySpan(SlotStore nodeList, int start, int expectedModCount) {
        this.array = nodeList;
        this.start = start;
        this.expectedModCount = expectedModCount;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal spans need the same SlotStore instance, not just an equal one, plus the same start
        // and mod count.
        return obj instanceof ArraySpan && ((ArraySpan) obj).start == this.start && ((ArraySpan) obj).expectedModCount == this.expectedModCount && ((ArraySpan) obj).array == this.array;
    }

    @Override
    public final int hashCode() {
        // Equal spans share the same array and start, so this hash agrees with equals.
        return (this.array.hashCode() * 31) + this.start;
    }

    @Override
    public final Iterator iterator() {
        SlotStore list = this.array;
        // Any change to the store since this span was made fails here, before an iterator exists.
        if (list.modCount != this.expectedModCount) {
            ModCounts.throwConcurrentModification();
        }
        int i = this.start;
        list.validate(i);
        // Entries are five ints wide: for start 2 the end bound is data[13] + 2, and iteration
        // begins at entry 3.
        return new SpanIterator(list, i + 1, list.data[(i * 5) + 3] + i);
    }
}

// Stand-in for androidx.compose.runtime.GroupIterator (the child groups of a slot-table group, each skipping its own subtree) under the name the files use.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SpanIterator implements Iterator {
    private final SlotStore table;
    private final int end;
    private final int version;
    private int index;

    public SpanIterator(SlotStore table, int start, int end) {
        this.table = table;
        this.index = start;
        this.end = end;
        this.version = table.modCount;
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public Object next() {
        if (table.modCount != version) {
            ModCounts.throwConcurrentModification();
        }
        if (index >= end) {
            throw new NoSuchElementException();
        }
        int group = index;
        index += table.data[group * 5 + 3];
        return new ArraySpan(table, group, version);
    }
}

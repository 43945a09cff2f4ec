/*
 * Iterable whose iterator depends on kind. Kind 0 calls the Task on every iterator() call and
 * adapts the Iterator it returns; kind 1 walks a ChainedList; any other kind walks a
 * ValueEnumEntry. A source of the wrong type fails only when iterated.
 */
package unnamed;

import java.util.Iterator;

public final class MultiIterable implements Iterable, Marker {
    public final Object source;
    public final int kind;

    public MultiIterable(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new IteratorAdapter((Iterator) ((Task) this.source).invoke());
            case 1:
                return new ChainedListIterator((ChainedList) this.source);
            default:
                return new ValueEnumIterator((ValueEnumEntry) this.source);
        }
    }
}

/*
 * Iterates a MapSource one entry ahead of the caller, yielding entry views in mode 0, keys in mode
 * 1 and values in any other mode. nextEntry is the entry the next call will use and lastEntry the
 * one just passed, which remove() deletes by key after checking the map's modCount against the
 * count recorded at construction or at the last remove.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public final class MapIterator implements Iterator, Marker {
    public final int mode;
    public final MapSource map;
    public final Iterator iterator;
    public Map.Entry lastEntry;
    public Map.Entry nextEntry;
    public int expectedModCount;

    public MapIterator(MapSource internalMap, Iterator entryIterator, int mode) {
        this.mode = mode;
        this.map = internalMap;
        this.iterator = entryIterator;
        this.expectedModCount = internalMap.getMeta().modCount;
        // Preloads nextEntry so hasNext is right before the first next().
        advance();
    }

    public final void advance() {
        this.lastEntry = this.nextEntry;
        this.nextEntry = this.iterator.hasNext() ? (Map.Entry) this.iterator.next() : null;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.mode) {
            case 0:
                // Mode 0 advances first, so lastEntry holds the current entry when the view is
                // built over this iterator.
                advance();
                if (this.lastEntry == null) {
                    // Exhaustion throws IllegalStateException, not NoSuchElementException.
                    throw new IllegalStateException();
                }
                return new MapEntryView(this);
            case 1:
                Map.Entry entry2 = this.nextEntry;
                if (entry2 == null) {
                    throw new IllegalStateException();
                }
                advance();
                return entry2.getKey();
            default:
                Map.Entry entry3 = this.nextEntry;
                if (entry3 == null) {
                    throw new IllegalStateException();
                }
                advance();
                return entry3.getValue();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        MapSource internalMap = this.map;
        if (internalMap.getMeta().modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Map.Entry entry = this.lastEntry;
        if (entry == null) {
            throw new IllegalStateException();
        }
        internalMap.remove(entry.getKey());
        // Cleared so a second remove without a next() in between throws IllegalStateException.
        this.lastEntry = null;
        // Takes in this iterator's own change, so the next remove does not see a mismatch.
        this.expectedModCount = internalMap.getMeta().modCount;
    }
}

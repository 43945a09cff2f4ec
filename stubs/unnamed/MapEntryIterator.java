// Stand-in for the entries iterator of a persistent (snapshot) map under the name the files use:
// it hands on to the map's own entry iterator and keeps `hasMore` true while an entry is left.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class MapEntryIterator implements Iterator {
    public boolean hasMore;
    private final Iterator entries;

    public MapEntryIterator(Iterator entries) {
        this.entries = entries;
        this.hasMore = entries.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Object next() {
        if (!hasMore) {
            throw new NoSuchElementException();
        }
        Object entry = entries.next();
        hasMore = entries.hasNext();
        return entry;
    }

    @Override
    public void remove() {
        entries.remove();
    }
}

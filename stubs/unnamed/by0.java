// Stand-in for the iterators of kotlin.collections.builders.MapBuilder over an ey0 under the shrunk name the files use (one class for EntriesItr, KeysItr and ValuesItr): kind 0 hands out entries, 1 keys, any other kind values; remove() takes the last one out of the map.
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class by0 implements Iterator {
    private final ey0 map;
    private final int kind;
    private int next;
    private int last = -1;

    public by0(ey0 map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return next < map.l;
    }

    @Override
    public Object next() {
        if (next >= map.l) {
            throw new NoSuchElementException();
        }
        last = next++;
        switch (kind) {
            case 0:
                return new AbstractMap.SimpleEntry<>(map.keyArray[last], map.valueArray[last]);
            case 1:
                return map.keyArray[last];
            default:
                return map.valueArray[last];
        }
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        map.k(last);
        next = last;
        last = -1;
    }
}

// Stand-in for the iterators of kotlin.collections.builders.MapBuilder (one class for its
// EntriesItr, KeysItr and ValuesItr) under the name the files use: kind 0 hands out entries,
// 1 keys, any other kind values; remove() takes the last one out of the map.
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class KeyIterator implements Iterator {
    private final HashKeyMap map;
    private final int kind;
    private int index;
    private int lastIndex = -1;
    private int expectedModCount;

    public KeyIterator(HashKeyMap map, int kind) {
        this.map = map;
        this.kind = kind;
        this.expectedModCount = map.modCount;
        skipRemoved();
    }

    private void skipRemoved() {
        while (index < map.length && !map.present[index]) {
            index++;
        }
    }

    private void checkForComodification() {
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        return index < map.length;
    }

    @Override
    public Object next() {
        checkForComodification();
        if (index >= map.length) {
            throw new NoSuchElementException();
        }
        lastIndex = index++;
        skipRemoved();
        switch (kind) {
            case 0:
                return new HashKeyMap.SlotEntry(map, lastIndex);
            case 1:
                return map.keysArray[lastIndex];
            default:
                return map.valuesArray[lastIndex];
        }
    }

    @Override
    public void remove() {
        checkForComodification();
        if (lastIndex == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        map.checkIsMutable();
        map.removeKeyAt(lastIndex);
        lastIndex = -1;
        expectedModCount = map.modCount;
    }
}

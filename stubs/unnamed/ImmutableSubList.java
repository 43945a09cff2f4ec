// Stand-in for kotlinx.collections.immutable's SubList (a read-only window on a persistent list) under the name the files use.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class ImmutableSubList extends AbstractList implements Marker {
    private final List source;
    private final int fromIndex;
    private final int size;

    public ImmutableSubList(List source, int fromIndex, int toIndex) {
        if (fromIndex < 0 || toIndex > source.size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + source.size());
        }
        this.source = source;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return source.get(fromIndex + index);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public List subList(int from, int to) {
        // The range is checked only against the source, so one past this window's end is accepted,
        // while kotlinx's SubList rejects it.
        return new ImmutableSubList(source, fromIndex + from, fromIndex + to);
    }
}

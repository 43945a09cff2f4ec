// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator (a cursor over one trie node's buffer) under the name the files use.
package unnamed;

import java.util.Iterator;

public abstract class ArrayCursor implements Iterator, Marker {
    /** The node's buffer. */
    public Object[] items = KeyStore.EMPTY.buffer;
    /** Where the next entry starts. */
    public int position;
    /** Where the node's entries end (its child nodes follow). */
    public int limit;

    public ArrayCursor() {
    }

    /** Points this cursor at buffer, whose entries end at limit, starting at position. */
    public final void reset(Object[] buffer, int limit, int position) {
        this.items = buffer;
        this.limit = limit;
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        return position < limit;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

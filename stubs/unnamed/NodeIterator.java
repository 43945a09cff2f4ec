// Stand-in for androidx.arch.core.internal.SafeIterableMap's ListIterator (AscendingIterator for kind 0, DescendingIterator otherwise) under the name the files use: walks the entries from start to expectedEnd.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class NodeIterator implements Iterator {
    public ListNode expectedEnd;
    public ListNode nextNode;
    public final int kind;

    public NodeIterator(ListNode start, ListNode expectedEnd, int kind) {
        this.expectedEnd = expectedEnd;
        this.nextNode = start;
        this.kind = kind;
    }

    private ListNode forward(ListNode entry) {
        return kind == 0 ? entry.next : entry.previous;
    }

    @Override
    public boolean hasNext() {
        return nextNode != null;
    }

    @Override
    public Object next() {
        ListNode result = nextNode;
        if (result == null) {
            throw new NoSuchElementException();
        }
        nextNode = result == expectedEnd || expectedEnd == null ? null : forward(result);
        return result;
    }
}

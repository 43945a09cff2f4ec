/*
 * Iterable sequence of map entries between head and tail nodes that records each iterator it hands
 * out in a weak map, with a modification count and a HashMap index kept alongside. equals,
 * hashCode and toString all walk the entries through iterator(), so each of those calls also
 * registers a new iterator.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class IteratorTrackingMap
implements Iterable {
    public ListNode head;
    public ListNode tail;
    /**
     * Weak keys let an iterator drop out once nothing else refers to it; the values are only
     * placeholders.
     */
    public final WeakHashMap iterators;
    public int modCount;
    public final HashMap index;

    public IteratorTrackingMap() {
        iterators = new WeakHashMap();
        modCount = 0;
        index = new HashMap();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof IteratorTrackingMap)) {
            return false;
        }
        IteratorTrackingMap other = (IteratorTrackingMap) o;
        // Differing modification counts make two maps unequal even when their entries match.
        if (modCount != other.modCount) {
            return false;
        }
        Iterator iterator = iterator();
        Iterator otherIterator = other.iterator();
        while (iterator.hasNext() && otherIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object otherEntry = otherIterator.next();
            if (entry == null && otherEntry != null || entry != null && !entry.equals(otherEntry)) {
                return false;
            }
        }
        // True only when both walks ended together, so a shorter sequence never equals a longer
        // one.
        return !iterator.hasNext() && !otherIterator.hasNext();
    }

    @Override
    public final int hashCode() {
        int n = 0;
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            // A plain sum, so the hash does not depend on entry order.
            n += ((Map.Entry) iterator.next()).hashCode();
        }
        return n;
    }

    @Override
    public final Iterator iterator() {
        NodeIterator nodeIterator = new NodeIterator(head, tail, 0);
        iterators.put(nodeIterator, Boolean.FALSE);
        return nodeIterator;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("[");
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            stringBuilder.append(((Map.Entry) iterator.next()).toString());
            if (iterator.hasNext()) {
                stringBuilder.append(", ");
            }
        }
        return stringBuilder.append("]").toString();
    }
}

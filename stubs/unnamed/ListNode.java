// Stand-in for androidx.arch.core.internal.SafeIterableMap.Entry (a key, a value and the links to its neighbours in insertion order) under the name the files use.
package unnamed;

import java.util.AbstractMap;

public class ListNode extends AbstractMap.SimpleImmutableEntry {
    public ListNode next;
    public ListNode previous;

    public ListNode(Object key, Object value) {
        super(key, value);
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ListNode && super.equals(o);
    }
}

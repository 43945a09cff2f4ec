// Stand-in for kotlinx.collections.immutable's TrieNode entries/keys/values iterators (kind 0, 1, 2) under the name the files use.
package unnamed;

import java.util.AbstractMap;

public final class NodeEntryIterator extends ArrayCursor {
    /** 0 returns entries, 1 keys, anything else values. */
    public final int kind;

    public NodeEntryIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object next() {
        int at = position;
        position = at + 2;
        switch (kind) {
            case 0:
                return new AbstractMap.SimpleImmutableEntry<>(items[at], items[at + 1]);
            case 1:
                return items[at];
            default:
                return items[at + 1];
        }
    }
}

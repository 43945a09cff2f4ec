// Stand-in for kotlinx.collections.immutable's PersistentHashMap (root trie node and size) under the name the files use.
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Set;

/**
 * Each entrySet call copies every entry into a new list, unlike kotlinx.collections.immutable's
 * PersistentHashMap, whose entry set walks the trie while iterating.
 */
public class EntrySetBase extends AbstractMap<Object, Object> {
    /** The root node. */
    public final TrieNode keyStore;
    public final int size;

    public EntrySetBase(TrieNode root, int size) {
        this.keyStore = root;
        this.size = size;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsValue(Object value) {
        boolean[] found = {false};
        keyStore.forEachEntry(0, (k, v) -> found[0] |= java.util.Objects.equals(v, value));
        return found[0];
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        ArrayList<Entry<Object, Object>> entries = new ArrayList<>(size);
        keyStore.forEachEntry(0, (k, v) -> entries.add(new SimpleImmutableEntry<>(k, v)));
        return new java.util.AbstractSet<Entry<Object, Object>>() {
            @Override
            public java.util.Iterator<Entry<Object, Object>> iterator() {
                return entries.iterator();
            }

            @Override
            public int size() {
                return entries.size();
            }
        };
    }
}

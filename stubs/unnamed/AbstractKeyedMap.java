// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder (a kotlin.collections.AbstractMutableMap over a trie root and count) under the name the files use; createView() is build().
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public abstract class AbstractKeyedMap extends AbstractMap<Object, Object> {
    /** The current root; a change replaces it with a new node, so maps built before keep theirs. */
    public KeyStore root;
    public int count;
    public MutationMarker marker;

    public AbstractKeyedMap(EntrySetBase map) {
        this.root = map.keyStore;
        this.count = map.size;
        this.marker = new MutationMarker(9);
    }

    /** The map as built so far (build()). */
    public abstract EntrySetBase createView();

    public EntrySetBase getEntries() {
        return createView();
    }

    private List<Object[]> pairs() {
        ArrayList<Object[]> pairs = new ArrayList<>(count);
        root.forEachEntry(0, (k, v) -> pairs.add(new Object[] {k, v}));
        return pairs;
    }

    private Object[] find(Object key) {
        for (Object[] pair : pairs()) {
            if (Objects.equals(pair[0], key)) {
                return pair;
            }
        }
        return null;
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public boolean containsKey(Object key) {
        return find(key) != null;
    }

    @Override
    public boolean containsValue(Object value) {
        for (Object[] pair : pairs()) {
            if (Objects.equals(pair[1], value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object get(Object key) {
        Object[] pair = find(key);
        return pair == null ? null : pair[1];
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        Object[] pair = find(key);
        return pair == null ? defaultValue : pair[1];
    }

    @Override
    public Object put(Object key, Object value) {
        List<Object[]> pairs = pairs();
        Object old = null;
        boolean found = false;
        for (Object[] pair : pairs) {
            if (Objects.equals(pair[0], key)) {
                old = pair[1];
                pair[1] = value;
                found = true;
            }
        }
        if (!found) {
            pairs.add(new Object[] {key, value});
        }
        replace(pairs);
        return old;
    }

    @Override
    public Object remove(Object key) {
        List<Object[]> pairs = pairs();
        for (Iterator<Object[]> it = pairs.iterator(); it.hasNext(); ) {
            Object[] pair = it.next();
            if (Objects.equals(pair[0], key)) {
                it.remove();
                replace(pairs);
                return pair[1];
            }
        }
        return null;
    }

    @Override
    public void clear() {
        replace(new ArrayList<>());
    }

    private void replace(List<Object[]> pairs) {
        root = node(pairs, 0);
        count = pairs.size();
    }

    /** A trie node over pairs at depth: one entry per hash position in front, the rest in child nodes after. */
    private static TrieNode node(List<Object[]> pairs, int depth) {
        if (depth == 7) {
            Object[] buffer = new Object[pairs.size() * 2];
            for (int i = 0; i < pairs.size(); i++) {
                buffer[2 * i] = pairs.get(i)[0];
                buffer[2 * i + 1] = pairs.get(i)[1];
            }
            return new TrieNode(0, buffer);
        }
        List<List<Object[]>> slots = new ArrayList<>();
        for (int i = 0; i < 32; i++) {
            slots.add(new ArrayList<>());
        }
        for (Object[] pair : pairs) {
            slots.get((Objects.hashCode(pair[0]) >>> (5 * depth)) & 31).add(pair);
        }
        int bitmap = 0;
        ArrayList<Object> entries = new ArrayList<>();
        ArrayList<Object> children = new ArrayList<>();
        for (int i = 0; i < 32; i++) {
            List<Object[]> slot = slots.get(i);
            if (slot.size() == 1) {
                bitmap |= 1 << i;
                entries.add(slot.get(0)[0]);
                entries.add(slot.get(0)[1]);
            } else if (slot.size() > 1) {
                children.add(node(slot, depth + 1));
            }
        }
        entries.addAll(children);
        return new TrieNode(bitmap, entries.toArray());
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return new AbstractSet<Entry<Object, Object>>() {
            @Override
            public Iterator<Entry<Object, Object>> iterator() {
                Iterator<Object[]> pairs = pairs().iterator();
                return new Iterator<Entry<Object, Object>>() {
                    private Object[] last;

                    @Override
                    public boolean hasNext() {
                        return pairs.hasNext();
                    }

                    @Override
                    public Entry<Object, Object> next() {
                        last = pairs.next();
                        return new SimpleImmutableEntry<>(last[0], last[1]);
                    }

                    @Override
                    public void remove() {
                        AbstractKeyedMap.this.remove(last[0]);
                    }
                };
            }

            @Override
            public int size() {
                return count;
            }
        };
    }
}

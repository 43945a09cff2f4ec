// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (a PersistentCompositionLocalHashMap, so a PersistentHashMap: EntrySetBase): the composition locals in effect at a place in the composition (never changed; plus makes a new one).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ContentColor extends EntrySetBase implements LocalMap, LocalsMap, LocalValueMap, CompositionLocalMap, fc1, CompositionLocals {
    /** The map with nothing provided: every local reads its default. */
    public static final ContentColor EMPTY = new ContentColor(null, 0);

    /** What the map was built from (a java.util.Map of local to provided value, or a builder's root). */
    public final Object root;
    public final int count;
    private final Map<Object, ProvidedValue> values;

    @SuppressWarnings("unchecked")
    public ContentColor(Object root, int count) {
        super(root instanceof TrieNode ? (TrieNode) root : (TrieNode) KeyStore.EMPTY, count);
        this.root = root;
        this.count = count;
        Map<Object, ProvidedValue> m = new LinkedHashMap<>();
        if (root instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) root).entrySet()) {
                if (e.getValue() instanceof ProvidedValue) {
                    m.put(e.getKey(), (ProvidedValue) e.getValue());
                }
            }
        } else if (root instanceof KeyStore) {
            ((KeyStore) root).forEachEntry(0, (k, v) -> {
                if (v instanceof ProvidedValue) {
                    m.put(k, (ProvidedValue) v);
                }
            });
        }
        this.values = Collections.unmodifiableMap(m);
    }

    private ContentColor(Map<Object, ProvidedValue> values) {
        super((TrieNode) KeyStore.EMPTY, values.size());
        this.root = values;
        this.count = values.size();
        this.values = Collections.unmodifiableMap(values);
    }

    /** The value of local here: the provided one, or the local's default. */
    public final Object get(Object local) {
        ProvidedValue v = values.get(local);
        if (v != null) {
            return v.getEffectiveValue(this);
        }
        if (local instanceof CompositionLocal) {
            return ((CompositionLocal) local).defaultValue(this);
        }
        return null;
    }

    /** This map with provided (ProvidedValue objects) added. */
    public final ContentColor plus(Object[] provided) {
        LinkedHashMap<Object, ProvidedValue> m = new LinkedHashMap<>(values);
        for (Object o : provided) {
            ProvidedValue pv = (ProvidedValue) o;
            if (pv.canOverride || !m.containsKey(pv.compositionLocal)) {
                m.put(pv.compositionLocal, pv);
            }
        }
        return new ContentColor(m);
    }

    /** The locals and values of provided, to compare one composition's providers with the next. */
    static List<Object> keyOf(Object[] provided) {
        ArrayList<Object> key = new ArrayList<>();
        for (Object o : provided) {
            ProvidedValue pv = (ProvidedValue) o;
            key.add(pv.compositionLocal);
            key.add(pv.compute != null ? pv.compute : pv.value);
        }
        return key;
    }

    /** One map is equal only to itself, as before it was a map (the composer tells providers apart by keyOf). */
    @Override
    public boolean equals(Object other) {
        // Equality is identity in this stub, unlike the library's persistent hash map, which
        // compares entries. So two maps holding the same providers count as different here.
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public String toString() {
        return "CompositionLocalMap" + values.keySet();
    }
}

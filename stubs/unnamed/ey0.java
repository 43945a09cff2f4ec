// Stand-in for kotlin.collections.builders.MapBuilder under its shrunk name (l = size, c = checkIsMutable, h = findValue, k = removeEntryAt).
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

/** Entries in insertion order in two parallel arrays; indexes are entry positions. */
public class ey0 extends AbstractMap<Object, Object> {
    Object[] keyArray = new Object[8];
    Object[] valueArray = new Object[8];
    /** Number of entries. */
    public int l;
    boolean isReadOnly;

    /** Throws when the map was built read-only. */
    public final void c() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    final int findKey(Object key) {
        for (int i = 0; i < l; i++) {
            if (Objects.equals(keyArray[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** The index of the first entry holding value, or -1. */
    public final int h(Object value) {
        for (int i = 0; i < l; i++) {
            if (Objects.equals(valueArray[i], value)) {
                return i;
            }
        }
        return -1;
    }

    /** Removes the entry at index. */
    public final void k(int index) {
        c();
        System.arraycopy(keyArray, index + 1, keyArray, index, l - index - 1);
        System.arraycopy(valueArray, index + 1, valueArray, index, l - index - 1);
        l--;
        keyArray[l] = null;
        valueArray[l] = null;
    }

    @Override
    public int size() {
        return l;
    }

    @Override
    public boolean isEmpty() {
        return l == 0;
    }

    @Override
    public boolean containsKey(Object key) {
        return findKey(key) >= 0;
    }

    @Override
    public boolean containsValue(Object value) {
        return h(value) >= 0;
    }

    @Override
    public Object get(Object key) {
        int i = findKey(key);
        return i < 0 ? null : valueArray[i];
    }

    @Override
    public Object put(Object key, Object value) {
        c();
        int i = findKey(key);
        if (i >= 0) {
            Object old = valueArray[i];
            valueArray[i] = value;
            return old;
        }
        if (l == keyArray.length) {
            keyArray = Arrays.copyOf(keyArray, l * 2);
            valueArray = Arrays.copyOf(valueArray, l * 2);
        }
        keyArray[l] = key;
        valueArray[l] = value;
        l++;
        return null;
    }

    @Override
    public Object remove(Object key) {
        int i = findKey(key);
        if (i < 0) {
            return null;
        }
        Object old = valueArray[i];
        k(i);
        return old;
    }

    @Override
    public void clear() {
        c();
        Arrays.fill(keyArray, 0, l, null);
        Arrays.fill(valueArray, 0, l, null);
        l = 0;
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return new AbstractSet<Entry<Object, Object>>() {
            @Override
            public Iterator<Entry<Object, Object>> iterator() {
                return new Iterator<Entry<Object, Object>>() {
                    int next;
                    int last = -1;

                    @Override
                    public boolean hasNext() {
                        return next < l;
                    }

                    @Override
                    public Entry<Object, Object> next() {
                        if (next >= l) {
                            throw new NoSuchElementException();
                        }
                        last = next++;
                        return new SimpleEntry<>(keyArray[last], valueArray[last]);
                    }

                    @Override
                    public void remove() {
                        if (last < 0) {
                            throw new IllegalStateException();
                        }
                        k(last);
                        next = last;
                        last = -1;
                    }
                };
            }

            @Override
            public int size() {
                return l;
            }
        };
    }
}

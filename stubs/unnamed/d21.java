// Stand-in for androidx.collection.MutableScatterMap under its shrunk name: b keys, c values, f findInsertIndex, g get, m set.
package unnamed;

public final class d21 {
    public Object[] b;
    public Object[] c;
    private boolean[] used;
    private int size;

    public d21() {
        this(6);
    }

    public d21(int capacity) {
        int n = 8;
        while (n < capacity * 2) {
            n <<= 1;
        }
        b = new Object[n];
        c = new Object[n];
        used = new boolean[n];
    }

    private int find(Object key) {
        int mask = b.length - 1;
        int i = (key == null ? 0 : key.hashCode() * 0x9E3779B9) >>> 1 & mask;
        while (used[i] && !java.util.Objects.equals(b[i], key)) {
            i = (i + 1) & mask;
        }
        return i;
    }

    /** The slot of key, or ~slot of a newly claimed slot whose key and value the caller writes. */
    public int f(Object key) {
        if ((size + 1) * 2 > b.length) {
            Object[] keys = b, values = c;
            boolean[] wasUsed = used;
            b = new Object[keys.length * 2];
            c = new Object[keys.length * 2];
            used = new boolean[keys.length * 2];
            for (int j = 0; j < keys.length; j++) {
                if (wasUsed[j]) {
                    int k = find(keys[j]);
                    used[k] = true;
                    b[k] = keys[j];
                    c[k] = values[j];
                }
            }
        }
        int i = find(key);
        if (used[i]) {
            return i;
        }
        used[i] = true;
        size++;
        return ~i;
    }

    public Object g(Object key) {
        int i = find(key);
        return used[i] ? c[i] : null;
    }

    public void m(Object key, Object value) {
        int i = f(key);
        if (i < 0) {
            i = ~i;
            b[i] = key;
        }
        c[i] = value;
    }
}

// Stand-in for androidx.compose.runtime.collection.MutableVector under its R8 name: d the content, f the size,
// k(index) removes one.
package unnamed;

public final class k21<T> {
    public Object[] d;
    public int f;

    public k21(Object[] content) {
        this.d = content;
    }

    public final Object k(int index) {
        Object removed = d[index];
        System.arraycopy(d, index + 1, d, index, f - index - 1);
        f--;
        d[f] = null;
        return removed;
    }
}

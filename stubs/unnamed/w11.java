// Stand-in for androidx.collection.MutableObjectList under its R8 name: a the content, b the size; a(e) adds,
// g() the size, i() isNotEmpty.
package unnamed;

import java.util.Arrays;

public class w11 {
    public Object[] a;
    public int b;

    public w11(int capacity) {
        this.a = new Object[Math.max(capacity, 1)];
    }

    public final boolean a(Object element) {
        if (b == a.length) {
            a = Arrays.copyOf(a, b * 2);
        }
        a[b++] = element;
        return true;
    }

    public final int g() {
        return b;
    }

    public final boolean i() {
        return b != 0;
    }
}

// Stand-in for androidx.collection.MutableObjectList under its R8 name: a the content, b the size; a(e) adds,
// g() the size, i() isNotEmpty. Hands on to the real list, whose content and size the fields follow.
package unnamed;

import androidx.collection.MutableObjectList;

public class w11 {
    private final MutableObjectList<Object> list;
    public Object[] a;
    public int b;

    public w11(int capacity) {
        list = new MutableObjectList<>(capacity);
        follow();
    }

    private void follow() {
        a = list.content;
        b = list.getSize();
    }

    public final boolean a(Object element) {
        boolean added = list.add(element);
        follow();
        return added;
    }

    public final int g() {
        return b;
    }

    public final boolean i() {
        return list.isNotEmpty();
    }
}

// Stand-in for kotlin.jvm.internal.ArrayIterator (iterator over an Object array) under the name the files use.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.ArrayIteratorKt;

public final class ArrayIterator implements Iterator {
    private final Iterator elements;

    public ArrayIterator(Object[] array) {
        this.elements = ArrayIteratorKt.iterator(array);
    }

    @Override
    public boolean hasNext() {
        return elements.hasNext();
    }

    @Override
    public Object next() {
        return elements.next();
    }
}

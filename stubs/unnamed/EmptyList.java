// Stand-in for kotlin.collections.EmptyList (what emptyList() returns) under the name the files
// use; the files declare variables of this type, so it is a class of its own.
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Kotlin's EmptyList resolves back to its single instance when deserialized; this class has no
 * readResolve, so deserializing yields a new instance.
 */
public class EmptyList extends AbstractList implements RandomAccess, Serializable {
    public static final EmptyList INSTANCE = new EmptyList();

    protected EmptyList() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }
}

// Stand-in for kotlin.collections.EmptySet (what emptySet() returns) under the name the files use;
// the files declare variables of this type, so it is a class of its own.
package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * Kotlin's EmptySet resolves back to its single instance when deserialized; this class has no
 * readResolve, so deserializing yields a new instance.
 */
public class EmptySet extends AbstractSet implements Serializable {
    public static final EmptySet INSTANCE = new EmptySet();

    protected EmptySet() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}

// Stand-in for kotlinx.collections.immutable's AbstractPersistentList base (a read-only java.util.List) under the name the files use.
package unnamed;

import java.util.AbstractList;

public abstract class ImmutableBase extends AbstractList implements Marker {
    /** The list's starting modification count (persistent lists never change, so it stays). */
    public ImmutableBase(int modCount) {
        this.modCount = modCount;
    }
}

// Stand-in for kotlinx.collections.immutable's MapEntry (a key/value pair a trie iterator returns) under the name the files use.
package unnamed;

import java.util.AbstractMap;

public final class PathPoint extends AbstractMap.SimpleImmutableEntry {
    public final int kind;

    public PathPoint(int kind, Object key, Object value) {
        super(key, value);
        this.kind = kind;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

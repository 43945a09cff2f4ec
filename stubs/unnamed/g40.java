// Stand-in for kotlin.collections.EmptyMap (what emptyMap() returns) under its R8 name (g40.d is
// the shared instance); the files declare variables of this type, so it is a class of its own.
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Set;

public final class g40 extends AbstractMap implements Serializable {
    public static final g40 d = new g40();

    private g40() {
    }

    @Override
    public Set entrySet() {
        return EmptySet.INSTANCE;
    }
}

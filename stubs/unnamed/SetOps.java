// Stand-in for kotlin.collections.CollectionsKt.union under the name the files use.
// The stdlib builds the result as a LinkedHashSet, which callers keep as such.
package unnamed;

import java.util.LinkedHashSet;
import kotlin.collections.CollectionsKt;

public final class SetOps {
    private SetOps() {
    }

    public static LinkedHashSet union(Iterable first, Iterable second) {
        return (LinkedHashSet) CollectionsKt.union(first, second);
    }
}

// Stand-in (R8 name) for kotlin.collections.SetsKt.plus(Set, Iterable).
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class ru1 {
    private ru1() {
    }

    public static Set i0(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }
}

// Stand-in (R8 name) for kotlin.collections.SetsKt.setOf(array).
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class pd {
    private pd() {
    }

    public static Set X(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}

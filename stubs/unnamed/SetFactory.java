// Stand-in for kotlin.collections.SetsKt.setOf(element) under the name the files use.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetFactory {
    private SetFactory() {
    }

    public static Set single(Object element) {
        return SetsKt.setOf(element);
    }
}

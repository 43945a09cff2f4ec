// Stand-in for kotlin.collections.CollectionsKt.toList under the name the files use.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListConversions {
    private ListConversions() {
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}

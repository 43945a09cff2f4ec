// Stand-in for kotlin.collections helpers (listOf(element), MutableCollection.addAll) under the name the files use.
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** Adds every element of source to destination. */
    public static boolean addAll(Iterable source, Collection destination) {
        return CollectionsKt.addAll(destination, source);
    }
}

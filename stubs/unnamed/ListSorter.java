// Stand-in for kotlin.collections.CollectionsKt.sort (natural order, in place) under the name the files use.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListSorter {
    private ListSorter() {
    }

    public static void sortInPlace(List list) {
        CollectionsKt.sort(list);
    }
}

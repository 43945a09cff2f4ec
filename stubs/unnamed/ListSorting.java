// Stand-in for kotlin.collections.CollectionsKt.sortWith under the name the files use.
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListSorting {
    private ListSorting() {
    }

    public static void s0(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}

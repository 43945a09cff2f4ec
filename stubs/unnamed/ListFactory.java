// Stand-in for kotlin.collections.CollectionsKt.listOf(element) under the name the files use.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {
    }

    public static List single(Object element) {
        return CollectionsKt.listOf(element);
    }
}

// Stand-in (R8 name) for kotlin.collections.CollectionsKt helpers: first (A0), firstOrNull (C0),
// drop (y0), sortedWith (N0), joinToString with a defaults mask (G0).
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class fm {
    private fm() {
    }

    public static Object A0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object C0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List y0(Iterable iterable, int count) {
        return CollectionsKt.drop(iterable, count);
    }

    public static List N0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** joinToString with a defaults mask: CollectionUtils.joinToString. */
    public static String G0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}

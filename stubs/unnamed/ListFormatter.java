// Stand-in for kotlin.collections.CollectionsKt.joinToString (separator and transform, with a defaults mask) under the name the files use.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListFormatter {
    private ListFormatter() {
    }

    /** Bit 0 of mask leaves the separator at ", "; bit 5 leaves out the transform. */
    public static String join(Iterable iterable, CharSequence separator, Function1 transform, int mask) {
        return CollectionUtils.joinToString(iterable, separator, "", "", transform, mask);
    }
}

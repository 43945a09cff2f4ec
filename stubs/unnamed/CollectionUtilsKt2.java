// Stand-in for kotlin.jvm.internal.Intrinsics (areEqual, compare) under the name the files use.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CollectionUtilsKt2 {
    private CollectionUtilsKt2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean objectEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}

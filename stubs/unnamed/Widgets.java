// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the name the files use
// (a grab bag; the Compose members are others').
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Widgets {
    private Widgets() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}

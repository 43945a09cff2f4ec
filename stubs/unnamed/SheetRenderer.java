// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the name the files use
// (a grab bag; the Compose members are others').
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SheetRenderer {
    private SheetRenderer() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}

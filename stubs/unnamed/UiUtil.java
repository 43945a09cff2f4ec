// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the name the files use (the Compose member is others').
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UiUtil {
    private UiUtil() {
    }

    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}

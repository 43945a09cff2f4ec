// Stand-in (R8 name) for kotlin.jvm.internal.Intrinsics helpers: areEqual (w), compare (B); the other members are others'.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class qi0 {
    private qi0() {
    }

    public static boolean w(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int B(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}

// Stand-in for kotlin.jvm.internal.Intrinsics under the name the files use (with its Compose helpers added by others).
package unnamed;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}

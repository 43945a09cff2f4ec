// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its shrunk name.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class eu {
    /** The marker a suspend function returns when it has suspended. */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private eu() {
    }
}

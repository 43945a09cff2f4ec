// Stand-in for kotlinx.coroutines' resumeCancellableWith under the name the files use
// (a grab bag; members that are not kotlinx are others').
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class ColorMath {
    private ColorMath() {
    }

    public static void resumeCoroutine(Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}

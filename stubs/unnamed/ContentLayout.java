// Stand-in for stdlib/kotlinx helpers (lazy, checkRadix, Result.toState) under the name the files use
// (a grab bag; members that are not stdlib are others').
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.text.CharsKt;
import kotlinx.coroutines.CompletionStateKt;

public final class ContentLayout {
    private ContentLayout() {
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** A Result as coroutine state: its value, or CompletedExceptionally for a failure. */
    public static Object toState(Object result) {
        return CompletionStateKt.toState(result);
    }
}

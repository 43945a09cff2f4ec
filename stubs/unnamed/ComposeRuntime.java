// Stand-in for kotlinx.coroutines.internal.ThreadContextKt (update/restore thread context) under the
// name the files use (a grab bag; the Compose members are others').
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}

// Stand-in for kotlinx.coroutines.internal.ThreadContextKt (thread-context elements) and the flow NULL symbol under the name
// the files use (a grab bag; the Compose members are others').
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class CoroutineSingleton {
    public static final Object NO_ELEMENTS = ThreadContextKt.NO_THREAD_ELEMENTS;
    /** The flow internals' stand-in for a null value where null cannot be carried. */
    public static final Object NULL = NullSurrogateKt.NULL;

    private CoroutineSingleton() {
    }

    public static Object countContextElements(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }

    public static Object captureContext(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }

    public static Object updateContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}

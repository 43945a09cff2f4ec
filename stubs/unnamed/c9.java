// Stand-in (R8 name) for kotlinx.coroutines.BuildersKt: launch with the defaults mask (B), withContext (U); the Compose members are others'.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class c9 {
    private c9() {
    }

    public static Job B(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    /** StateFlow.collectAsState(): a state that follows the flow's value. */
    public static MutableFlag n(kotlinx.coroutines.flow.StateFlow flow, UiComposer composer) {
        return CoroutineLauncher.collectAsState(flow, composer);
    }

    /** currentCompositeKeyHash: the composer's compound key hash. */
    public static int v(UiComposer composer) {
        return Long.hashCode(composer.T);
    }

    /** withContext(context, block) as a Kotlin suspend function calls it (through WithContextCall's invoke operator). */
    public static final WithContextCall U = WithContextCall.INSTANCE;

    /** withContext(context, block) for a caller that passes its continuation itself. */
    public static Object U(CoroutineContext context, Function2 block, Continuation continuation) {
        return WithContextCall.INSTANCE.invoke(context, block, continuation);
    }

    /** IntSize.toSize: the same width and height as floats (packed). */
    public static long R(long intSize) {
        float w = (float) (int) (intSize >> 32);
        float h = (float) (int) intSize;
        return (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL;
    }
}

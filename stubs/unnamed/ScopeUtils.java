// Stand-in for kotlinx.coroutines.CoroutineScopeKt.coroutineScope under the name the files use (the Compose member is others').
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** rememberComposableLambda(key, block): the composable lambda of block, remembered at this place. */
    public static lp rememberLambda(int key, Object block, UiComposer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}

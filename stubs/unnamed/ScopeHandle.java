// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope remembers) under the name the files use.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

/**
 * A coroutine scope over the composer's apply context with a Job of its own; the scope is
 * cancelled when the remembered value leaves the composition.
 */
public final class ScopeHandle implements CoroutineScope, UiComposer.RememberObserver {
    public final CoroutineScope coroutineScope;

    public ScopeHandle(CoroutineContext context) {
        this.coroutineScope = CoroutineScopeKt.CoroutineScope(context.plus(JobKt.Job(null)));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineScope.getCoroutineContext();
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        // Cancels with no cause, where the library passes a left-composition cancellation
        // exception.
        CoroutineScopeKt.cancel(coroutineScope, null);
    }
}

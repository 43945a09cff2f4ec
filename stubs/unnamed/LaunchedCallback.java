// Stand-in for androidx.compose.runtime.LaunchedEffectImpl: launches its suspending block when remembered and cancels it when forgotten.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class LaunchedCallback implements UiComposer.RememberObserver {
    private final CoroutineScope scope;
    private final Function2 block;
    private Job job;

    /** block is a suspending function of the CoroutineScope, launched in parentContext. */
    public LaunchedCallback(CoroutineContext parentContext, Function2 block) {
        this.scope = CoroutineScopeKt.CoroutineScope(parentContext);
        this.block = block;
    }

    @Override
    public void onRemembered() {
        if (job != null) {
            job.cancel(new CancellationException("Old job was still running!"));
        }
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            // Cancels with a plain CancellationException carrying this message, whereas Compose's
            // LaunchedEffectImpl does not cancel with this message.
            job.cancel(new CancellationException("The effect left the composition"));
            job = null;
        }
    }
}

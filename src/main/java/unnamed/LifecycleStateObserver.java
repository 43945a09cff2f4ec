/*
 * Ties a coroutine job to lifecycle events. On the start event it launches a coroutine and stores
 * the job in the shared DrawState; on the stop event it cancels and clears that job; on ON_DESTROY
 * it completes viewModel with Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class LifecycleStateObserver implements LifecycleEventListener {
    public final LifecycleEvent lifecycle;
    public final CoroutineScope launchBlock;
    public final LifecycleEvent stopEvent;
    public final DrawState jobHolder;
    public final Pending viewModel;
    public final ErrorHandler scope;
    public final ActivityCallback block;

    public LifecycleStateObserver(LifecycleEvent lifecycle, DrawState jobHolder, CoroutineScope launchBlock, LifecycleEvent stopEvent, Pending viewModel, ErrorHandler scope, ActivityCallback block) {
        this.lifecycle = lifecycle;
        this.jobHolder = jobHolder;
        this.launchBlock = launchBlock;
        this.stopEvent = stopEvent;
        this.viewModel = viewModel;
        this.scope = scope;
        this.block = block;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        if (event == this.lifecycle) {
            // The job is kept in jobHolder so the stop event can reach it later.
            this.jobHolder.value = CoroutineLauncher.launch(this.launchBlock, null, null, new CatalogCoroutine(this.scope, this.block, null, 13), 3);
            return;
        }
        // Not chained with else: if stopEvent is ON_DESTROY, the cancel and the completion both
        // run for the same event.
        if (event == this.stopEvent) {
            CoroutineStub job = (CoroutineStub) this.jobHolder.value;
            if (job != null) {
                job.cancel(null);
            }
            // Clearing makes a second stop event do nothing and leaves room for the next start's
            // job.
            this.jobHolder.value = null;
        }
        if (event == LifecycleEvent.ON_DESTROY) {
            this.viewModel.complete(Unit.INSTANCE);
        }
    }
}

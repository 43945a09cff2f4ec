/*
 * Runs as a batch job's completion handler: it releases the store's job, takes the batch's pending
 * outcome, and resets status, progress and busy.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 6: when a batch of root switches ends, the store lets it go and is no longer busy; its
 * status shows the outcome the batch left, after "Stopped." when the batch was cancelled.
 */
public final class JobCompletion implements Function1 {
    public final int kind;
    public final RootComponentStore store;
    public final TaskJob job;

    public JobCompletion(int kind, RootComponentStore store, TaskJob job) {
        this.kind = kind;
        this.store = store;
        this.job = job;
    }

    @Override
    public Object invoke(Object cause) {
        // Clears the job only if it is still this one, so a newer batch that has already replaced
        // it stays in place.
        if (store.job == job) store.job = null;
        // getAndSet takes the outcome and empties it in one step, so the outcome is shown at most
        // once.
        String outcome = store.pendingResult.getAndSet(null);
        if (cause instanceof CancellationException) {
            // With no progress recorded, done and total are passed as 0, and a missing outcome as
            // an empty string.
            ToggleProgress progress = (ToggleProgress) store.progress.getValue();
            outcome = (String) new ComposeLambda(8, store).invoke(progress != null ? progress.getDone() : 0,
                    progress != null ? progress.getTotal() : 0, outcome != null ? outcome : "");
        }
        store.statusText.update(null, outcome);
        store.progress.update(null, null);
        store.busy.update(null, Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

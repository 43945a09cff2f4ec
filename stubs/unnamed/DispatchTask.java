// Stand-in for kotlinx.coroutines.internal.LimitedDispatcher.Worker under the name the files use.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * Runs the block it was given, then keeps taking the owner's queued blocks until nextTask returns
 * null (which also gives the owner's worker slot back).
 */
public final class DispatchTask implements Runnable {
    public final ContextBase owner;
    public Runnable current;

    public DispatchTask(ContextBase owner, Runnable task) {
        this.owner = owner;
        this.current = task;
    }

    @Override
    public void run() {
        // Never yields, unlike the kotlinx.coroutines worker, which redispatches itself after a
        // fixed batch of tasks.
        while (true) {
            try {
                current.run();
            } catch (Throwable e) {
                CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, e);
            }
            Runnable next = owner.nextTask();
            if (next == null) {
                return;
            }
            current = next;
        }
    }
}

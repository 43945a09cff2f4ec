/*
 * Runs blocks on an underlying dispatcher while capping running workers at parallelism. dispatch
 * and dispatchYield enqueue the block, then, if tryAcquireWorker takes a slot under the lock, pull
 * the next task and hand a DispatchTask to the underlying dispatcher. nextTask gives a slot back
 * only when it finds the queue empty under the lock, and takes it back otherwise. Delay calls go
 * to the dispatcher when it implements Delay, else to NoDelay.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.DisposableHandle;

public final class LimitedDispatcher extends ContextBase implements Delay {

    public static final AtomicIntegerFieldUpdater RUNNING_WORKERS_UPDATER = AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class, "runningWorkers$volatile");
    /**
     * Number of workers holding a slot; read and changed only through RUNNING_WORKERS_UPDATER.
     */
    private volatile int runningWorkers$volatile;
    public final Delay delegate;
    public final ContextBase dispatcher;
    public final int parallelism;
    public final LockFreeTaskQueue queue;
    public final Object lock;

    public LimitedDispatcher(ContextBase dispatcher, int parallelism) {
        Delay d = dispatcher instanceof Delay ? (Delay) dispatcher : null;
        this.delegate = d == null ? NoDelay.INSTANCE : d;
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
        this.queue = new LockFreeTaskQueue();
        this.lock = new Object();
    }

    @Override
    public final void resumeAfterDelay(long timeMs, Job continuation) {
        this.delegate.resumeAfterDelay(timeMs, continuation);
    }

    @Override
    public final DisposableHandle invokeOnTimeout(long timeMs, Runnable block, CoroutineContextBase context) {
        return this.delegate.invokeOnTimeout(timeMs, block, context);
    }

    @Override
    public final void dispatch(CoroutineContextBase context, Runnable block) {
        this.queue.addLast(block);
        // The unlocked read is a quick check; tryAcquireWorker checks again under the lock before
        // counting a worker.
        if (RUNNING_WORKERS_UPDATER.get(this) < this.parallelism && tryAcquireWorker()) {
            Runnable task = nextTask();
            // Null means the queue was already drained, and nextTask has then released the slot
            // just taken.
            if (task != null) {
                Runnable worker = new DispatchTask(this, task);
                this.dispatcher.dispatch(this, worker);
            }
        }
    }

    @Override
    public final void dispatchYield(CoroutineContextBase context, Runnable block) {
        this.queue.addLast(block);
        if (RUNNING_WORKERS_UPDATER.get(this) < this.parallelism && tryAcquireWorker()) {
            Runnable task = nextTask();
            if (task != null) {
                Runnable worker = new DispatchTask(this, task);
                this.dispatcher.dispatchYield(this, worker);
            }
        }
    }

    public final Runnable nextTask() {
        while (true) {
            Runnable next = (Runnable) this.queue.removeFirstOrNull();
            if (next != null) {
                return next;
            }
            // Releasing the slot and checking the queue under the same lock means a block found
            // here is taken by this worker, which reclaims its slot and loops.
            synchronized (this.lock) {
                RUNNING_WORKERS_UPDATER.decrementAndGet(this);
                if (this.queue.size() == 0) {
                    return null;
                }
                RUNNING_WORKERS_UPDATER.incrementAndGet(this);
            }
        }
    }

    public final boolean tryAcquireWorker() {
        synchronized (this.lock) {
            if (RUNNING_WORKERS_UPDATER.get(this) >= this.parallelism) {
                return false;
            }
            RUNNING_WORKERS_UPDATER.incrementAndGet(this);
            return true;
        }
    }

    @Override
    public final String toString() {
        return this.dispatcher + ".limitedParallelism(" + this.parallelism + ")";
    }
}

// Stand-in for kotlinx.coroutines.scheduling.CoroutineScheduler under the name the files use; hands on to the real scheduler.
package unnamed;

import kotlinx.coroutines.scheduling.CoroutineScheduler;

public final class ThreadPool {
    public final CoroutineScheduler scheduler;

    public ThreadPool(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        this.scheduler = new CoroutineScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
    }

    /**
     * CoroutineScheduler.dispatch with Kotlin's default-argument mask: bit 4 set means fair was left
     * at its default (false), so 6 is a plain dispatch and 2 a fair one (a yield).
     */
    public static void submit(ThreadPool pool, Runnable block, int defaultsMask) {
        pool.scheduler.dispatch(block, false, (defaultsMask & 4) == 0);
    }
}

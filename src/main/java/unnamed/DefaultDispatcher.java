/*
 * Process-wide coroutine dispatcher whose single INSTANCE sends every runnable to one ThreadPool
 * sized from SchedulerConfig. The coroutine context is ignored, dispatch and dispatchYield differ
 * only in the number passed to submit, and close always throws.
 */
package unnamed;

public final class DefaultDispatcher extends Dispatcher2 {
    public ThreadPool scheduler;
    public static final DefaultDispatcher INSTANCE;

    static {
        DefaultDispatcher defaultDispatcher;
        int corePoolSize = SchedulerConfig.corePoolSize;
        int maxPoolSize = SchedulerConfig.maxPoolSize;
        long keepAliveTime = SchedulerConfig.keepAliveTime;
        String schedulerName = SchedulerConfig.schedulerName;
        INSTANCE = defaultDispatcher = new DefaultDispatcher();
        // The pool is attached after INSTANCE is assigned but still inside the static initializer,
        // so code outside the class never sees INSTANCE with a null scheduler.
        defaultDispatcher.scheduler = new ThreadPool(corePoolSize, maxPoolSize, keepAliveTime, schedulerName);
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final void dispatch(CoroutineContextBase coroutineContextBase, Runnable runnable) {
        ThreadPool.submit(this.scheduler, runnable, 6);
    }

    @Override
    public final void dispatchYield(CoroutineContextBase coroutineContextBase, Runnable runnable) {
        ThreadPool.submit(this.scheduler, runnable, 2);
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}

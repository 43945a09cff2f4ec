/*
 * Scoped coroutine that saves and restores thread-context elements around each resume of its
 * delegate. The constructor adds ContextMarker when the context lacks it. When the caller's
 * interceptor is not a ContextBase, it also records the context and its prior state in a
 * thread-local. resumeWith restores any recorded state, installs the delegate's context, resumes
 * the delegate and restores again in finally.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ThreadContextCoroutine extends ScopedCoroutine {
    public final ThreadLocal contextHolder = new ThreadLocal();
    private volatile boolean threadLocalIsSet;

    public ThreadContextCoroutine(Continuation continuation, CoroutineContextBase coroutineContextBase) {
        super(continuation, coroutineContextBase.get(ContextMarker.INSTANCE) == null ? coroutineContextBase.plus(ContextMarker.INSTANCE) : coroutineContextBase);
        if (!(continuation.getContext().get(ContextKeys.INTERCEPTOR) instanceof ContextBase)) {
            // Updating and then at once restoring leaves the thread unchanged while capturing its
            // prior state, which is recorded for the first resume.
            Object oldState = CoroutineSingleton.updateContext(coroutineContextBase, null);
            CoroutineSingleton.restoreContext(coroutineContextBase, oldState);
            setThreadContext(coroutineContextBase, oldState);
        }
    }

    @Override
    public final void resumeWith(Object obj) {
        CoroutineContextBase coroutineContextBase;
        Object oldState;
        // The recorded pair is restored and removed, so each recording is restored at most once on
        // this thread.
        if (this.threadLocalIsSet) {
            IdPair idPair = (IdPair) this.contextHolder.get();
            if (idPair != null) {
                CoroutineSingleton.restoreContext((CoroutineContextBase) idPair.first, idPair.second);
            }
            this.contextHolder.remove();
        }
        Object state = ContentLayout.toState(obj);
        Continuation continuation = this.delegate;
        CoroutineContextBase context = CoroutineContextBase.of(continuation.getContext());
        Object updated = CoroutineSingleton.updateContext(context, null);
        ThreadContextCoroutine threadContext = null;
        // NO_ELEMENTS means nothing was installed, so no thread context is attached and finally
        // restores directly.
        if (updated != CoroutineSingleton.NO_ELEMENTS) {
            oldState = updated;
            coroutineContextBase = context;
            threadContext = Context2.attachThreadContext(continuation, context, updated);
        } else {
            coroutineContextBase = context;
            oldState = updated;
        }
        try {
            this.delegate.resumeWith(state);
        } finally {
            // Restoration is skipped only when the attached coroutine's releaseContext returns
            // false, leaving its own recorded state to be restored later.
            if (threadContext == null || threadContext.releaseContext()) {
                CoroutineSingleton.restoreContext(coroutineContextBase, oldState);
            }
        }
    }

    public final boolean releaseContext() {
        // Returns false only when a record was set once but this thread's holder is already empty;
        // in every case the holder is cleared.
        boolean z = this.threadLocalIsSet && this.contextHolder.get() == null;
        this.contextHolder.remove();
        return !z;
    }

    public final void setThreadContext(CoroutineContextBase coroutineContextBase, Object obj) {
        this.threadLocalIsSet = true;
        this.contextHolder.set(new IdPair(coroutineContextBase, obj));
    }
}

// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (a coroutine that resumes the caller's continuation when it completes) under the name the files use.
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.CoroutineScope;

public abstract class ScopedCoroutine extends JobSupport implements Continuation, CoroutineScope, kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    public final Continuation delegate;
    public final CoroutineContextBase context;

    public ScopedCoroutine(Continuation delegate, CoroutineContextBase context) {
        super(true);
        initParentJob((Job) context.get(Job.Key));
        this.context = context.plus(this);
        this.delegate = delegate;
    }

    /** The caller's frame, so a walk up the frames from inside this coroutine reaches it. */
    @Override
    public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
        return delegate instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) delegate : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public CoroutineContext getCallerContext() {
        return context;
    }

    @Override
    public CoroutineContext getClock() {
        return context;
    }

    @Override
    public void resume(Object result) {
        // A failed Result becomes the job's exceptional state.
        Object proposed = result instanceof Result.Failure ? new CompletedExceptionally(((Result.Failure) result).exception, false) : result;
        Object state = tryResumeState(proposed);
        if (state == JobSupportKt.COMPLETING_WAITING_CHILDREN) {
            return;
        }
        dispatchResult(state);
    }

    /** Hands the final state on to the caller's continuation, a failure as a failed Result. */
    @Override
    public void dispatchResult(Object state) {
        // The caller is resumed directly, never through its dispatcher, unlike the library
        // coroutine, whose completion after waiting for children goes through the caller's
        // interceptor.
        delegate.resumeWith(state instanceof CompletedExceptionally ? ResultKt.createFailure(((CompletedExceptionally) state).cause) : state);
    }
}

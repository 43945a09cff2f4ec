// Stand-in for kotlinx.coroutines.JobSupport as the files' coroutine classes see it: the real JobSupport, with its overridable members under the names those files use.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * cancellationMessage is cancellationExceptionMessage, onStateChanged is onCompletionInternal,
 * tryResumeState is makeCompletingOnce, dispatchResult is afterResume and resumeWith(Throwable) is
 * handleOnCompletionException. A subclass that is also a Continuation and a CoroutineScope names
 * getContext getCallerContext, getCoroutineContext getClock and resumeWith resume.
 */
public abstract class JobSupport extends kotlinx.coroutines.JobSupport {

    public JobSupport(boolean active) {
        super(active);
    }

    public String cancellationMessage() {
        return "Job was cancelled";
    }

    @Override
    protected final String cancellationExceptionMessage() {
        return cancellationMessage();
    }

    public void onStateChanged(Object state) {
    }

    @Override
    protected final void onCompletionInternal(Object state) {
        onStateChanged(state);
    }

    public final Object tryResumeState(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }

    public void dispatchResult(Object state) {
        afterCompletion(state);
    }

    public void resumeWith(Throwable exception) {
        super.handleOnCompletionException$kotlinx_coroutines_core(exception);
    }

    @Override
    public final void handleOnCompletionException$kotlinx_coroutines_core(Throwable exception) {
        resumeWith(exception);
    }

    public abstract CoroutineContext getCallerContext();

    public CoroutineContext getContext() {
        return getCallerContext();
    }

    public abstract CoroutineContext getClock();

    public CoroutineContext getCoroutineContext() {
        return getClock();
    }

    public abstract void resume(Object result);

    public void resumeWith(Object result) {
        resume(result);
    }
}

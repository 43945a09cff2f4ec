// Stand-in for kotlinx.coroutines.Delay under the name the files use (resumeAfterDelay = scheduleResumeAfterDelay, taking a Job; invokeOnTimeout with the context as a CoroutineContextBase); it is a real Delay, so kotlinx's delay() uses it.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;

public interface Delay extends kotlinx.coroutines.Delay {

    void resumeAfterDelay(long timeMs, Job continuation);

    DisposableHandle invokeOnTimeout(long timeMs, Runnable block, CoroutineContextBase context);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void scheduleResumeAfterDelay(long timeMs, CancellableContinuation<? super Unit> continuation) {
        if (continuation instanceof Job) {
            resumeAfterDelay(timeMs, (Job) continuation);
            return;
        }
        // A suspended Job that resumes the given continuation, cancelled with it.
        Job job = new Job(continuation, 1);
        job.initCancellability();
        job.getResult();
        continuation.invokeOnCancellation(cause -> {
            job.cancel(cause);
            return Unit.INSTANCE;
        });
        resumeAfterDelay(timeMs, job);
    }

    @Override
    default DisposableHandle invokeOnTimeout(long timeMs, Runnable block, CoroutineContext context) {
        return invokeOnTimeout(timeMs, block, CoroutineContextBase.of(context));
    }

    @Override
    default Object delay(long timeMs, Continuation<? super Unit> continuation) {
        return kotlinx.coroutines.Delay.DefaultImpls.delay(this, timeMs, continuation);
    }

    /** A real Delay seen under this name. */
    static Delay of(kotlinx.coroutines.Delay delay) {
        if (delay instanceof Delay) {
            return (Delay) delay;
        }
        return new Delay() {
            @Override
            public void resumeAfterDelay(long timeMs, Job continuation) {
                delay.scheduleResumeAfterDelay(timeMs, continuation);
            }

            @Override
            public DisposableHandle invokeOnTimeout(long timeMs, Runnable block, CoroutineContextBase context) {
                return delay.invokeOnTimeout(timeMs, block, context);
            }
        };
    }
}

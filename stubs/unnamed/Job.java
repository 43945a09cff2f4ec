// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the name Job (the continuation a snackbar's dismiss resumes and Delay.resumeAfterDelay takes): getState() is its internal state, resume(value) Kotlin's Continuation.resume.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class Job<T> extends CancellableContinuationImpl<T> {

    public Job(Continuation<? super T> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    /**
     * suspendCancellableCoroutine's body with a Job as the continuation: hands the Job to block, then
     * returns COROUTINE_SUSPENDED until the Job is resumed (or its result if it already was).
     */
    public static <T> Object suspend(Continuation<? super T> intercepted, kotlin.jvm.functions.Function1<? super Job<T>, kotlin.Unit> block) {
        Job<T> job = new Job<>(intercepted, 1);
        job.initCancellability();
        block.invoke(job);
        return job.getResult();
    }

    /** The state: a NotCompleted one while the continuation is active. */
    public final Object getState() {
        return getState$kotlinx_coroutines_core();
    }

    /** The state, ActiveState.ACTIVE while the continuation has not completed. */
    public final Object state() {
        Object state = getState();
        return state instanceof kotlinx.coroutines.NotCompleted ? ActiveState.ACTIVE : state;
    }

    /** Continuation.resume(value): resumeWith(Result.success(value)). */
    public final void resume(T value) {
        resumeWith(value);
    }
}

// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the name Job (the continuation a snackbar's dismiss resumes and Delay.resumeAfterDelay takes): getState() is its internal state, resume(value) Kotlin's Continuation.resume.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class Job<T> extends CancellableContinuationImpl<T> {

    public Job(Continuation<? super T> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    /** The state: a NotCompleted one while the continuation is active. */
    public final Object getState() {
        return getState$kotlinx_coroutines_core();
    }

    /** Continuation.resume(value): resumeWith(Result.success(value)). */
    public final void resume(T value) {
        resumeWith(value);
    }
}

// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (the state machine of a compiled suspend function) under the name the files use.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Extends the stdlib's ContinuationImpl, so an instance is handed to Kotlin suspend functions as a
 * plain Continuation and resumes through BaseContinuationImpl.resumeWith. Subclasses give the step
 * either as invokeSuspend or under the name resume.
 */
public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements ws, ContinuationHandle, ResumeTarget, ContinuationRef {

    public BaseContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return resume(result);
    }

    /** The resumed step under the other name the files give invokeSuspend. */
    public Object resume(Object result) {
        // ContinuationImpl leaves invokeSuspend abstract; here a subclass that overrides neither
        // fails with this exception when resumed.
        throw new IllegalStateException(getClass().getName() + " defines neither invokeSuspend nor resume");
    }
}

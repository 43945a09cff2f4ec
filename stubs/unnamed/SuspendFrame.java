// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the files use; its step is called resume or proceed.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendFrame extends BaseContinuation {

    public SuspendFrame(Continuation completion) {
        super(completion);
    }

    @Override
    public Object resume(Object result) {
        return proceed(result);
    }

    /** The resumed step under a third name for invokeSuspend. */
    public Object proceed(Object result) {
        throw new IllegalStateException(getClass().getName() + " defines neither invokeSuspend, resume nor proceed");
    }
}

// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name: create is n(completion, value), invokeSuspend is p(result), the context is e().
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class u22 extends SuspendLambda {

    public u22(int arity, ws completion) {
        super(arity, completion);
    }

    /** A fresh copy of this lambda bound to completion and holding value as its receiver. */
    public abstract ws n(ws completion, Object value);

    /** The step of the state machine, resumed with the last suspension's result. */
    public abstract Object p(Object result);

    public CoroutineContext e() {
        return getContext();
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        if (completion == null || completion instanceof ws) {
            return n((ws) completion, value);
        }
        // A builder's own continuation is handed on through a ws that forwards to it.
        return n(new ws() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        }, value);
    }

    @Override
    public Object resume(Object result) {
        return p(result);
    }
}

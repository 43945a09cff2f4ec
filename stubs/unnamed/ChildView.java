// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl made with its own context (the
// continuation createCoroutineUnintercepted wraps around a suspend function) under the name the
// files use; apply is its invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ChildView extends kotlin.coroutines.jvm.internal.ContinuationImpl implements ws {
    public ChildView(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return apply(result);
    }

    public abstract Object apply(Object result);
}

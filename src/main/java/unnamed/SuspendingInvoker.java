/*
 * Resumes a suspended Companion.run call: invokeSuspend stores the result and sets the sign bit of
 * label before entering run again with this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SuspendingInvoker extends BaseContinuation {
    public IO callback;
    public Function1 action;
    public int label;
    public Object result;

    public SuspendingInvoker(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Companion.run(null, 0L, null, this);
    }
}

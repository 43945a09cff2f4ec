/*
 * Holds the suspended state for SuspendTarget.run: each resume stores the incoming result, sets
 * the top bit of label, and calls run again with null for its first two arguments and this object
 * as the continuation.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends BaseContinuation {
    public Object result;
    public int label;

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendTarget.run(null, null, this);
    }
}

/*
 * Continuation for a suspended call on SuspendOwner: invokeSuspend stores the resumed value, sets
 * the sign bit of label and calls execute again with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation4 extends BaseContinuation {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendingContinuation4(SuspendOwner suspendOwner, Continuation continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}

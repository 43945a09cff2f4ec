/*
 * Continuation for ScrollerHolder.dispatch: on resumption it saves the result, sets labelState's
 * sign bit and calls dispatch(0L, 0L, this) again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateSuspendContinuation extends BaseContinuation {
    public long offset;
    public Object result;
    public int labelState;
    public final ScrollerHolder owner;
    public StateSuspendContinuation(ScrollerHolder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.dispatch(0L, 0L, this);
    }
}

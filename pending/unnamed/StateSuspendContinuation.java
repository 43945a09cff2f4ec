package unnamed;

/**
 * Suspension frame for owner.dispatch; its fields keep state across suspension.
 */
public final class StateSuspendContinuation extends BaseContinuation {
    public long offset;
    public Object result;
    public int labelState;
    public final FlingDispatcher owner;
    public StateSuspendContinuation(FlingDispatcher owner, BaseContinuation completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, then re-enters dispatch with zero arguments and this continuation.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.dispatch(0L, 0L, this);
    }
}

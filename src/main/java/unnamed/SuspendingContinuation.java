package unnamed;

public final class SuspendingContinuation extends BaseContinuation {
    public DrawState state;
    public Object result;
    public int stateBits;

    public SuspendingContinuation(ResumeTarget completion) {
        super(completion);
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Marks this continuation as resumed before re-entering the suspending call
        this.stateBits |= Integer.MIN_VALUE;
        return SuspendHelpers.awaitResult(null, null, this);
    }
}

/*
 * Suspension frame for TimeoutRunner.runWithTimeout: resume stores the result, flags the label,
 * and re-enters that method with itself as the continuation so it carries on from the saved label.
 */
package unnamed;

public final class ContinuationState2 extends SuspendFrame {
    public final TimeoutRunner owner;
    public Object result;
    public int label;
    public ScopeJob frame;

    public ContinuationState2(TimeoutRunner owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // The sign bit marks the frame as being resumed.
        this.label |= 0x80000000;
        return owner.runWithTimeout(0L, null, this);
    }
}

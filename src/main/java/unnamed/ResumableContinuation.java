/*
 * A suspend frame that records the value it is resumed with and re-enters SuspendOps.await with
 * itself as the frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends SuspendFrame {
    public SuspendState state;
    public Object result;
    public int label;

    public ResumableContinuation(Continuation callback) {
        super(callback);
    }

    @Override
    public final Object proceed(Object result) {
        this.result = result;
        // OR-ing with Integer.MIN_VALUE sets the top bit of label and keeps its lower 31 bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return SuspendOps.await(null, 0.0F, this);
    }
}

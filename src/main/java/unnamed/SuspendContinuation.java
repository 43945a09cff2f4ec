/*
 * Resume frame for Text.process: invokeSuspend stores the resumed value, sets the sign bit of
 * label, and calls Text.process again with this frame as its only non-null argument.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends BaseContinuation {

    public int label;
    public Object result;
    public Cancellable continuation;
    public Collector owner;
    public PointerState channel;

    public SuspendContinuation(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Text.process(null, null, null, this);
    }
}

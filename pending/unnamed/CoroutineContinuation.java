/*
 * Continuation for a suspended call on MultiTypeHolder: on resume, invokeSuspend stores the value
 * in result, marks label and re-enters invokeCoroutine with null and this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class CoroutineContinuation extends BaseContinuation {
    public StateSlot slot;
    public Object result;
    public int label;
    public final MultiTypeHolder holder;

    public CoroutineContinuation(MultiTypeHolder multiTypeHolder, Continuation continuation) {
        super(continuation);
        this.holder = multiTypeHolder;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes; the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.holder.invokeCoroutine(null, this);
    }
}

/*
 * Resumes a receiveSuspend call on its owner. invokeSuspend stores the incoming result, sets the
 * sign bit of label, and calls receiveSuspend again with this object as its continuation. It
 * returns COROUTINE_SUSPENDED as is and boxes any other value with ResultBox.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineResume extends ContinuationImpl {
    public Object result;
    public int label;
    public final Completion owner;

    public CoroutineResume(Completion owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object received = this.owner.receiveSuspend(null, 0, 0L, this);
        return received == CoroutineSingletons.COROUTINE_SUSPENDED ? received : ResultBox.box(received);
    }
}

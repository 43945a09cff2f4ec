// Stand-in for Compose foundation's waitForLongPress and its LongPressResult (TapGestureDetector) on a Collector; its frame is SuspendingContinuation.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** How a long-press wait ended: held (success), every pointer lifted first (released, with the first up change), or cancelled. */
public final class LongPressResult {
    public static final LongPressResult SUCCESS = new LongPressResult(null);
    public static final LongPressResult CANCELED = new LongPressResult(null);

    /** The first change of the event in which every pointer lifted; null for success and cancel. */
    public final PointerState finalUpChange;

    public LongPressResult(PointerState finalUpChange) {
        this.finalUpChange = finalUpChange;
    }

    /**
     * waitForLongPress(pass): success once the long-press timeout passes with the pointers down (or
     * on a firm press), released when they all lift first, cancelled when a change is consumed or
     * leaves the bounds. Resumed through frame.stateBits 1, with the result so far kept in the frame.
     */
    public static Object await(Collector scope, DispatchPhase pass, ResumeTarget continuation) {
        SuspendingContinuation frame;
        if (continuation instanceof SuspendingContinuation && (((SuspendingContinuation) continuation).stateBits & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingContinuation) continuation;
            frame.stateBits -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingContinuation(continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        DrawState result;
        try {
            if (frame.stateBits == 0) {
                ResultKt.throwOnFailure(frame.result);
                result = new DrawState();
                result.value = CANCELED;
                frame.state = result;
                frame.stateBits = 1;
                if (TouchGestures.awaitLongPressEnd(scope, pass, result, frame) == suspended) {
                    return suspended;
                }
            } else if (frame.stateBits == 1) {
                result = frame.state;
                ResultKt.throwOnFailure(frame.result);
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (EventTimeoutException e) {
            return SUCCESS;
        }
        return result.value;
    }
}

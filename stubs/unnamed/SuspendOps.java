// Stand-in for Compose foundation's ScrollableState.scrollBy(value) (ScrollExtensions) under the name the files use; its frame is ResumableContinuation.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class SuspendOps {
    private SuspendOps() {
    }

    /**
     * Scrolls state by value in one scroll (m10.f is scroll) and returns, as a Float, the distance
     * its scroll scope consumed. The consumed distance waits in frame.state while the scroll runs.
     */
    public static Object await(m10 state, float value, Continuation continuation) {
        ResumableContinuation frame;
        if (continuation instanceof ResumableContinuation && (((ResumableContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumableContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumableContinuation(continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                SuspendState consumed = new SuspendState();
                Function2<Object, Object, Object> block = (scope, scrolling) -> {
                    consumed.element = ((Bounds2) scope).scrollBy(value);
                    return Unit.INSTANCE;
                };
                frame.state = consumed;
                frame.label = 1;
                if (state.f(block, frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return frame.state.element;
    }
}

// Stand-in for androidx.compose.foundation.gestures.ScrollableNode as its lambdas and its nested scroll connection reach it (its scrolling logic, onPostFling) under the name the files use.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class ScrollerHolder implements ValueStore {
    /** scrollingLogic. */
    public final DraggableScroller scroller;

    protected ScrollerHolder(DraggableScroller scroller) {
        this.scroller = scroller;
    }

    @Override
    public final DraggableScroller getScrollTarget() {
        return scroller;
    }

    /**
     * onPostFling, compiled: flings the scroller with available (a packed velocity, x high) and
     * gives the velocity the fling consumed, packed the same way. StateSuspendContinuation keeps
     * available while the fling runs.
     */
    public final Object dispatch(long consumed, long available, Continuation completion) {
        StateSuspendContinuation frame;
        if (completion instanceof StateSuspendContinuation && (((StateSuspendContinuation) completion).labelState & Integer.MIN_VALUE) != 0) {
            frame = (StateSuspendContinuation) completion;
            frame.labelState -= Integer.MIN_VALUE;
        } else {
            frame = new StateSuspendContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.labelState) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.offset = available;
                frame.labelState = 1;
                // This flings whether or not scrolling is enabled, while ScrollableNode's
                // onPostFling returns zero velocity without flinging when it is disabled.
                result = scroller.performFling(new ScrollVelocity(available), frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                available = frame.offset;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return new ScrollVelocity(available).minus((ScrollVelocity) result).packed();
    }
}

// Stand-in for Compose foundation's ScrollingLogic.semanticsScrollBy (the scroll the scroll-by semantics action runs on a DraggableScroller), in its compiled form, under the name the files use.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class ScrollDelegation {
    private ScrollDelegation() {
    }

    /**
     * Scrolls scroller by offset (packed, x high) with default priority, through the nested scroll
     * chain, in one step; gives the offset consumed, packed the same way. ContinuationState keeps
     * the scroller and the consumed amount while the scroll waits.
     */
    public static Object scrollBy(DraggableScroller scroller, long offset, Continuation completion) {
        ContinuationState frame;
        if (completion instanceof ContinuationState && (((ContinuationState) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationState) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationState(completion);
        }
        Object result = frame.result;
        FloatValue consumed;
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                consumed = new FloatValue(0f);
                float target = scroller.dominantAxisDelta(new ScrollOffset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset)));
                frame.parent = scroller;
                frame.owner = consumed;
                frame.label = 1;
                // The whole delta goes out at once, while semanticsScrollBy in Compose animates
                // from 0 to the target and scrolls by each frame's change.
                Object step = scroller.scrollWithinContext(ScrollPriority.Default, new ScrollByStep(scroller, target, consumed), frame);
                if (step == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return step;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                scroller = frame.parent;
                consumed = frame.owner;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ScrollOffset total = scroller.toPackedOffset(consumed.getFloatValue());
        return (long) Float.floatToRawIntBits(total.getX()) << 32 | Float.floatToRawIntBits(total.getY()) & 0xffffffffL;
    }

    /** The scroll's block: dispatches target along the axis from user input and adds up what is consumed. */
    private static final class ScrollByStep implements Function2<SharedDispatcher, Continuation<? super Unit>, Object> {
        private final DraggableScroller scroller;
        private final float target;
        private final FloatValue consumed;

        ScrollByStep(DraggableScroller scroller, float target, FloatValue consumed) {
            this.scroller = scroller;
            this.target = target;
            this.consumed = consumed;
        }

        @Override
        public Object invoke(SharedDispatcher scope, Continuation<? super Unit> continuation) {
            float delta = target - consumed.getFloatValue();
            ScrollOffset step = scroller.dispatchScrollDelta(scope, scroller.reverseOffset(scroller.toPackedOffset(delta)), 1);
            consumed.setFloatValue(consumed.getFloatValue() + scroller.reverseDelta(scroller.dominantAxisDelta(step)));
            return Unit.INSTANCE;
        }
    }
}

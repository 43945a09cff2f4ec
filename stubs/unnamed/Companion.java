// Stand-in for Compose foundation's AwaitPointerEventScope.drag(pointerId, onDrag) (DragGestureDetector) under the name the files use; its frame is SuspendingInvoker.
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public final class Companion {
    private Companion() {
    }

    /**
     * Hands onDrag each move of the pointer until it lifts (true), or until it is gone or its
     * change is consumed (false). Resumed through frame.label 1, with the scope and onDrag kept
     * in the frame.
     */
    public static Object run(IO scope, long pointerId, Function1 onDrag, Continuation continuation) {
        SuspendingInvoker frame;
        if (continuation instanceof SuspendingInvoker && (((SuspendingInvoker) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingInvoker) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingInvoker(continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        boolean resumed = frame.label == 1;
        if (frame.label != 0 && !resumed) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(frame.result);
        if (resumed) {
            scope = frame.callback;
            onDrag = frame.action;
        }
        long pointer = pointerId;
        while (true) {
            Object change;
            if (resumed) {
                change = frame.result;
                resumed = false;
            } else {
                frame.callback = scope;
                frame.action = onDrag;
                frame.label = 1;
                change = DragGestures.awaitDragOrCancellation(scope, pointer, frame);
                if (change == suspended) {
                    return suspended;
                }
            }
            if (change == null) {
                return Boolean.FALSE;
            }
            PointerInputChange drag = (PointerInputChange) change;
            if (PointerEventKt.changedToUpIgnoreConsumed(drag)) {
                return Boolean.TRUE;
            }
            onDrag.invoke(drag);
            pointer = DragGestures.pointerOf(drag);
        }
    }
}

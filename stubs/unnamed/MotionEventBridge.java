// Stand-in for androidx.compose.ui.input.pointer.PointerInteropUtils (toMotionEventScope, toCancelMotionEventScope) under the name the files use.
package unnamed;

import android.view.MotionEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MotionEventBridge {
    private MotionEventBridge() {
    }

    /**
     * Hands block the event's MotionEvent moved into local coordinates (rootOffset is the packed
     * root position of the local origin), as ACTION_CANCEL when cancel is set; restores it after.
     */
    public static void dispatch(PointerEventData event, long rootOffset, Function1<? super MotionEvent, Unit> block, boolean cancel) {
        MotionEvent motionEvent = event.interop == null ? null : event.interop.motionEvent;
        if (motionEvent == null) {
            throw new IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.");
        }
        int oldAction = motionEvent.getAction();
        if (cancel) {
            motionEvent.setAction(MotionEvent.ACTION_CANCEL);
        }
        float x = DrawScopeOps.x(rootOffset);
        float y = DrawScopeOps.y(rootOffset);
        motionEvent.offsetLocation(-x, -y);
        block.invoke(motionEvent);
        motionEvent.offsetLocation(x, y);
        motionEvent.setAction(oldAction);
    }
}

// Stand-in for androidx.compose.ui.input.pointer.PointerInteropFilter (a view's touch handler behind a Compose pointer input) under the name the files use.
package unnamed;

import android.view.MotionEvent;
import kotlin.jvm.functions.Function1;

public class TouchInteropNode {
    /** The view's handler; its answer to ACTION_DOWN says whether the view takes the gesture. */
    public final Function1<? super MotionEvent, Boolean> onTouchEvent;
    /** Set while the view asks its parents not to intercept (requestDisallowInterceptTouchEvent). */
    public boolean disallowIntercept;

    public TouchInteropNode(Function1<? super MotionEvent, Boolean> onTouchEvent) {
        this.onTouchEvent = onTouchEvent;
    }

    /** Sends motionEvent to the view; returns the dispatch state after it (a down event decides it, others keep state). */
    public final Object handleTouch(Object state, MotionEvent motionEvent) {
        if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
            return onTouchEvent.invoke(motionEvent) ? DispatchState.Dispatching : DispatchState.NotDispatching;
        }
        onTouchEvent.invoke(motionEvent);
        return state;
    }

    /** Sends the (cancel) event to the view; its answer does not matter. */
    public final void cancelTouch(MotionEvent motionEvent) {
        onTouchEvent.invoke(motionEvent);
    }
}

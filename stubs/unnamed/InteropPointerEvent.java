// Stand-in for androidx.compose.ui.input.pointer.InternalPointerEvent (the platform MotionEvent behind a pointer event, and suppressMovementConsumption) under the name the files use.
package unnamed;

import android.view.MotionEvent;

public final class InteropPointerEvent {
    public final MotionEvent motionEvent;
    /** While set, a parent may still intercept the gesture, so moves are not taken as consumed. */
    public boolean allowIntercept;

    public InteropPointerEvent(MotionEvent motionEvent) {
        this.motionEvent = motionEvent;
    }
}

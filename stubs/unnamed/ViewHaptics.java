// Stand-in for androidx.compose.ui.platform.PlatformHapticFeedback (LocalHapticFeedback's value: haptic feedback on the composing view) under the name the files give HapticFeedback (ShapeSpec).
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

public final class ViewHaptics implements ShapeSpec {
    private final View view;

    public ViewHaptics(View view) {
        this.view = view;
    }

    /** Type 0 is the long-press feedback. */
    @Override
    public void perform(int type) {
        if (view != null) {
            // Other types give CLOCK_TICK; Compose uses TEXT_HANDLE_MOVE for TextHandleMove.
            view.performHapticFeedback(type == 0 ? HapticFeedbackConstants.LONG_PRESS : HapticFeedbackConstants.CLOCK_TICK);
        }
    }
}

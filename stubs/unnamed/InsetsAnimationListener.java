// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Callback under the name the files use:
// told when an insets animation (the keyboard sliding in, for one) prepares, starts, runs and ends.
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import java.util.List;

public interface InsetsAnimationListener {

    /** WindowInsetsAnimation.Callback.DISPATCH_MODE_STOP or DISPATCH_MODE_CONTINUE_ON_SUBTREE. */
    int getDispatchMode();

    default void onPrepare(WindowInsetsAnimation animation) {
    }

    default WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        return bounds;
    }

    WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations);

    default void onEnd(WindowInsetsAnimation animation) {
    }
}

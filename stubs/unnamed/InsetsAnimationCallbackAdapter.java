// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Impl30.ProxyCallback under the name the
// files use: the platform insets-animation callback that hands each call on to an InsetsAnimationListener.
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import java.util.List;

/**
 * Hands the platform objects on unwrapped, unlike the AndroidX proxy, which wraps animations,
 * bounds and insets in their Compat types first.
 */
public final class InsetsAnimationCallbackAdapter extends WindowInsetsAnimation.Callback {
    public final InsetsAnimationListener listener;

    public InsetsAnimationCallbackAdapter(InsetsAnimationListener listener) {
        super(listener.getDispatchMode());
        this.listener = listener;
    }

    @Override
    public void onPrepare(WindowInsetsAnimation animation) {
        listener.onPrepare(animation);
    }

    @Override
    public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        return listener.onStart(animation, bounds);
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        return listener.onProgress(insets, runningAnimations);
    }

    @Override
    public void onEnd(WindowInsetsAnimation animation) {
        listener.onEnd(animation);
    }
}

/*
 * Static view helpers. One installs an accessibility delegate, first raising importance from auto
 * to yes. The other sets or clears a window insets animation callback.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.WeakHashMap;

public abstract class ViewAccessibilityUtils2 {

    public static final int FLAG_NONE;

    static {

        FLAG_NONE = 0;
        new WeakHashMap<>();
    }

    public static void applyAccessibilityDelegate(final ViewGroup view, final AccessibilityDelegateHolder delegate) {
        // 0 is IMPORTANT_FOR_ACCESSIBILITY_AUTO and 1 is YES. Any explicit setting other than auto
        // is left unchanged.
        if (view.getImportantForAccessibility() == 0) {
            view.setImportantForAccessibility(1);
        }

        view.setAccessibilityDelegate(delegate.platformDelegate);
    }

    public static void setInsetsAnimationCallback(final View obj, final InsetsAnimationListener listener) {
        // A null listener passes null, which clears any previously set callback.
        InsetsAnimationCallbackAdapter callback = null;
        if (listener != null) {
            callback = new InsetsAnimationCallbackAdapter(listener);
        }
        obj.setWindowInsetsAnimationCallback(callback);
    }
}

/*
 * Converts a view's root window insets into a Config, stores it as the root insets and copies the
 * root view's bounds. Returns null when no insets are present.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static Config computeRootInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        if (insets == null) return null;
        Config compat = Config.toCompat(null, insets);
        InsetsImpl store = compat.impl;
        store.setRootInsets(compat);
        store.copyRootViewBounds(view.getRootView());
        return compat;
    }
}

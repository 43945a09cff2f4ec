/*
 * Forwards each window insets callback to an InsetsDelegate. The platform insets are wrapped as a
 * Config for the view, passed through delegate.apply, and the result is converted back to
 * WindowInsets and returned to the platform.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final InsetsDelegate delegate;

    public InsetsListener(View view, InsetsDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        Config compatInsets = Config.fromWindowInsets(view, insets);
        return this.delegate.apply(compatInsets).toWindowInsets();
    }
}

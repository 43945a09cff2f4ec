/*
 * Runs the host's clean step when the watched view is detached from its window. It unregisters
 * itself first, so a later detach of the same view no longer triggers it; attaching does nothing.
 */
package unnamed;

import android.view.View;

public final class DetachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final ComposeHostBase callback;

    public DetachListener(View view, ComposeHostBase viewCleaner) {
        this.view = view;
        this.callback = viewCleaner;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        this.view.removeOnAttachStateChangeListener(this);
        this.callback.clean();
    }
}

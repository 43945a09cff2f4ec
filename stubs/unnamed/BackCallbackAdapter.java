// Stand-in for androidx.activity's OnBackInvokedCallback input under the name the files use: while
// enabled it keeps a platform OnBackInvokedCallback registered with the window's
// OnBackInvokedDispatcher at its priority, and a system back gesture completes a back in the dispatcher it is added to.
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackAdapter implements InputHandler {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    private final OnBackInvokedCallback callback = this::onBackInvoked;
    private HandlerDispatcher owner;
    private boolean registered;

    public BackCallbackAdapter(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
    }

    @Override
    public void onAdded(HandlerDispatcher dispatcher) {
        this.owner = dispatcher;
    }

    /** Kept registered with the window while the dispatcher has an enabled handler of its priority. */
    @Override
    public void onHasEnabledHandlersChanged(boolean hasEnabledHandlers) {
        setEnabled(hasEnabledHandlers);
    }

    /** Registers the platform callback when enabled, unregisters it otherwise. */
    public void setEnabled(boolean enabled) {
        if (enabled && !registered) {
            dispatcher.registerOnBackInvokedCallback(priority, callback);
            registered = true;
        } else if (!enabled && registered) {
            dispatcher.unregisterOnBackInvokedCallback(callback);
            registered = false;
        }
    }

    private void onBackInvoked() {
        if (owner != null) {
            owner.complete(this);
        }
    }
}

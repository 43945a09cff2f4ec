/*
 * Holds a runnable and a lazily created back-dispatch state whose controller receives two callback
 * adapters for a platform OnBackInvokedDispatcher. The controller exists only once something asks
 * for it.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackCallbackHolder {
    public final Runnable callback;
    public final LazyValue lazyController;

    public BackCallbackHolder(Runnable runnable) {
        this.callback = runnable;
        // The initializer runs on the first getValue, so constructing the holder does no
        // dispatcher work.
        BackDispatcherInit initializer = new BackDispatcherInit(26, this);
        this.lazyController = new LazyValue(initializer);
    }

    public final HandlerDispatcher getRootController() {
        return ((BackDispatcherState) this.lazyController.getValue()).controller;
    }

    public final void registerCallbacks(OnBackInvokedDispatcher onBackInvokedDispatcher) {
        // The same dispatcher is wrapped twice, with 0 and 1000000 as the adapter argument, and
        // the two adapters are added under 1 and 0 in that order.
        getRootController().addCallback(new BackCallbackAdapter(onBackInvokedDispatcher, 0), 1);
        getRootController().addCallback(new BackCallbackAdapter(onBackInvokedDispatcher, 1000000), 0);
    }
}

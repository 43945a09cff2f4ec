/*
 * Forwards app-level memory, configuration and window-focus callbacks into one AppState.
 * Configuration changes go to updateConfiguration, focus changes set a state value, and both
 * memory callbacks empty the cache store and then trim the holder's snapshots.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class WindowCallbacks implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final AppState owner;

    public WindowCallbacks(AppState appState) {
        this.owner = appState;
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        this.owner.updateConfiguration(configuration);
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        AppState app = this.owner;
        app.cache.store.clear();
        MultiTypeHolder multiTypeHolder = app.holder;
        // Trimming runs while holding the holder's monitor, but the cache clear before it takes no
        // lock.
        synchronized (multiTypeHolder) {
            multiTypeHolder.snapshots.trim();
        }
    }

    /**
     * The trim level is ignored, so every level does the same work as onLowMemory.
     */
    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int i) {
        AppState app = this.owner;
        app.cache.store.clear();
        MultiTypeHolder multiTypeHolder = app.holder;
        synchronized (multiTypeHolder) {
            multiTypeHolder.snapshots.trim();
        }
    }

    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean z) {
        // Boxes the flag into focused, which receives true when focus is gained and false when it
        // is lost.
        this.owner.windowFocus.focused.setValue(Boolean.valueOf(z));
    }
}

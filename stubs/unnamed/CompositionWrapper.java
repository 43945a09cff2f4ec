// Stand-in for androidx.compose.ui.platform.WrappedComposition: a composition that composes its last content once its view tree's lifecycle is created, and disposes with it.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function2;

public class CompositionWrapper implements LifecycleEventObserver {
    public final CompositionOwner composition;
    public boolean disposed;
    /** The lifecycle this is observing, once registered. */
    public Lifecycle addedToLifecycle;
    /** The content last set (a composable function of composer and changed flags). */
    public Object lastContent;

    public CompositionWrapper(CompositionOwner composition) {
        this.composition = composition;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            dispose();
        } else if (event == Lifecycle.Event.ON_CREATE && !disposed && lastContent != null) {
            composition.setContent((Function2) lastContent);
        }
    }

    public void dispose() {
        if (!disposed) {
            disposed = true;
            if (addedToLifecycle != null) {
                addedToLifecycle.removeObserver(this);
            }
            composition.dispose();
        }
    }
}

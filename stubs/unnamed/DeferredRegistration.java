// Stand-in for the Runnables a wrapped composition posts to its view's thread under the name the files use; case 5 registers it with a lifecycle.
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class DeferredRegistration implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredRegistration(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind != 5) {
            throw new IllegalStateException("DeferredRegistration case " + kind + " is not supported");
        }
        CompositionWrapper host = (CompositionWrapper) first;
        Lifecycle lifecycle = (Lifecycle) second;
        // Registers as LambdaDispatch case 25 does on the view's own thread.
        if (host.addedToLifecycle == null) {
            host.addedToLifecycle = lifecycle;
            lifecycle.addObserver(host);
        }
    }
}

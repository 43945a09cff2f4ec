// Stand-in for the lifecycle observer TaskRunnable's case 5 adds to an owner's lifecycle (nothing
// creates that case; the observer declares no callbacks).
package unnamed;

import androidx.lifecycle.LifecycleObserver;

public final class LifecycleCallback implements LifecycleObserver {
    public final int kind;
    public final Object owner;

    public LifecycleCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}

// Stand-in for the LifecycleEventObserver lambdas composables register under the name the files use; case 1 keeps an int state at the lifecycle's current state (its ordinal).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ObserverAdapter implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public ObserverAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind != 1) {
            throw new IllegalStateException("ObserverAdapter case " + kind + " is not supported");
        }
        ((ParcelableIntState) target).setIntValue(event.getTargetState().ordinal());
    }
}

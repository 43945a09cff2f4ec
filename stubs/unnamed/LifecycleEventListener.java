// Stand-in for androidx.lifecycle.LifecycleEventObserver under the name the files use. It is the real
// observer: the real Lifecycle calls onStateChanged(LifecycleOwner, Lifecycle.Event), which hands on
// to the files' onStateChanged(LifecycleSource, LifecycleEvent).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public interface LifecycleEventListener extends LifecycleEventObserver {

    void onStateChanged(LifecycleSource source, LifecycleEvent event);

    @Override
    default void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
        onStateChanged(LifecycleSource.of(source), LifecycleEvent.of(event));
    }
}

// Stand-in for androidx.lifecycle.Lifecycle under the name the files use. The real Lifecycle is an
// abstract class, so this is the interface that the activity's LifecycleRegistry (and the activity,
// handing on to it) implement.
package unnamed;

import androidx.lifecycle.LifecycleObserver;

public interface LifecycleHandle {

    void addObserver(LifecycleObserver observer);
}

// Stand-in for androidx.lifecycle.LifecycleOwner under another name the files use; registry() is its lifecycle.
package unnamed;

import androidx.lifecycle.Lifecycle;

public interface LifecycleHost extends LifecycleSource {

    /** The owner's lifecycle, the one getLifecycle() returns. */
    default Lifecycle registry() {
        return getLifecycle();
    }
}

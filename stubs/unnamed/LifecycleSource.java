// Stand-in for androidx.lifecycle.LifecycleOwner under the name the files use; it is the real interface
// (getLifecycle() returns the real Lifecycle), so one owner serves the Java and the Kotlin files.
package unnamed;

public interface LifecycleSource extends androidx.lifecycle.LifecycleOwner {

    /** The owner itself when it already is a LifecycleSource, else a view of it under this name. */
    static LifecycleSource of(androidx.lifecycle.LifecycleOwner owner) {
        if (owner == null || owner instanceof LifecycleSource) {
            return (LifecycleSource) owner;
        }
        return owner::getLifecycle;
    }
}

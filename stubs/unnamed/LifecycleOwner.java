// Stand-in for androidx.lifecycle.LifecycleEventObserver under the name LifecycleOwner, which the files
// give the observer (their lifecycle owner is LifecycleSource); see LifecycleEventListener.
package unnamed;

public interface LifecycleOwner extends LifecycleEventListener {
}

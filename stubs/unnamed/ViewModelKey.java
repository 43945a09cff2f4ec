// Stand-in for androidx.savedstate.SavedStateRegistryOwner under the name the files use: a lifecycle
// owner with a SavedStateRegistry.
package unnamed;

public interface ViewModelKey extends LifecycleSource {

    SavedStateRegistry getSavedStateRegistry();
}

// Stand-in for androidx.lifecycle.ViewModelStoreOwner under the name the files use; it is the real
// interface (getViewModelStore() returns the real ViewModelStore).
package unnamed;

public interface Store extends androidx.lifecycle.ViewModelStoreOwner {

    /** The owner's default creation extras; empty unless the owner gives its own (as HostActivity does). */
    default SavedStateHolder getDefaultExtras() {
        return new ju();
    }
}

// Stand-in for androidx.lifecycle.ViewModel under the name the files use; it is the real ViewModel
// (addCloseable/getCloseable/onCleared are the real ones), so a ViewModelStore keeps it, clears it,
// and Kotlin's viewModelScope works on it.
package unnamed;

public abstract class Node extends androidx.lifecycle.ViewModel {

    protected Node() {
    }
}

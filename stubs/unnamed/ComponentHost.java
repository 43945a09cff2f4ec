// Stand-in for androidx.activity.ComponentActivity as a saved-state registry owner, under the name the
// files give it where its lazy members are built (getRegistry() is its SavedStateRegistry); HostActivity is one.
package unnamed;

public interface ComponentHost extends ViewModelKey {

    /** The owner's saved-state registry, the one getSavedStateRegistry() returns. */
    default SavedStateRegistry getRegistry() {
        return getSavedStateRegistry();
    }
}

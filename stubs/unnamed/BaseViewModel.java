// Stand-in for androidx.lifecycle.ViewModel under the name the Kotlin view models extend (RulesViewModel); see Node.
package unnamed;

public abstract class BaseViewModel extends Node {

    protected BaseViewModel() {
    }
}

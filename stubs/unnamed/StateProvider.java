// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider under another name the files use (see SavedStateProvider).
package unnamed;

public interface StateProvider extends SavedStateProvider {
}

// Stand-in for androidx.compose.ui.platform.LocalSavedStateRegistryOwner (the composition local) under the name the files use.
package unnamed;

public final class StateRegistryLocal {
    /** LocalSavedStateRegistryOwner; reading it where nothing provides it fails, as the real one does. */
    public static final EntryKey CURRENT = new EntryKey((kotlin.jvm.functions.Function0) () -> {
        throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
    });

    private StateRegistryLocal() {
    }
}

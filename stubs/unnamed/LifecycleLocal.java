// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner (the composition local) under the name the files use.
package unnamed;

public final class LifecycleLocal {
    /** LocalLifecycleOwner; reading it where nothing provides it fails, as the real one does. */
    public static final EntryKey CURRENT = new EntryKey((kotlin.jvm.functions.Function0) () -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private LifecycleLocal() {
    }
}

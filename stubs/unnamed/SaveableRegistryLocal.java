// Stand-in for androidx.compose.runtime.saveable.LocalSaveableStateRegistry under the holder name SaveableRegistryLocal.
package unnamed;

public final class SaveableRegistryLocal {
    public static final EntryKey CURRENT = SaveableLocals.LOCAL_REGISTRY;

    private SaveableRegistryLocal() {
    }
}

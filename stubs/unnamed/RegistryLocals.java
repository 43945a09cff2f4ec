// Stand-in for androidx.compose.runtime.saveable.LocalSaveableStateRegistry under the holder name RegistryLocals.
package unnamed;

public final class RegistryLocals {
    public static final EntryKey REGISTRY = SaveableLocals.LOCAL_REGISTRY;

    private RegistryLocals() {
    }
}

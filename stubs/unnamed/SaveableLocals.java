// Stand-in for androidx.compose.runtime.saveable.LocalSaveableStateRegistry under the holder name SaveableLocals.
package unnamed;

public final class SaveableLocals {
    /** The saveable state registry in effect (null where none is provided). */
    public static final EntryKey LOCAL_REGISTRY = new EntryKey((kotlin.jvm.functions.Function0) () -> null);

    private SaveableLocals() {
    }
}

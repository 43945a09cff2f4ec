// Stand-in for the composition local through which a SaveableStateHolder hands one key's registry holder to that
// key's content, under the holder name the files use (null where none is provided).
package unnamed;

public final class StateLocals {
    public static final EntryKey LOCAL_HOLDER = new EntryKey((kotlin.jvm.functions.Function0) () -> null);

    private StateLocals() {
    }
}

// Stand-in for androidx.compose.ui.platform.LocalSoftwareKeyboardController under the holder name UiLocals.
package unnamed;

public final class UiLocals {
    /** The software keyboard controller in effect (null where none is provided). */
    public static final EntryKey keyboard = new EntryKey((kotlin.jvm.functions.Function0) () -> null);

    private UiLocals() {
    }
}

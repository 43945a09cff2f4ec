// Stand-in for androidx.compose.ui.platform's composition locals under their shrunk holder name (h LocalDensity, l LocalFocusManager).
package unnamed;

public final class or {
    /** LocalDensity (the same local as CompositionLocals.density). */
    public static final EntryKey h = CompositionLocals.density;

    /** LocalFocusManager: a FocusManager (sc0); the host view provides its FocusOwner, and reading it without a provider fails. */
    public static final EntryKey l = new EntryKey((kotlin.jvm.functions.Function0) () -> {
        throw new IllegalStateException("CompositionLocal LocalFocusManager not present");
    });

    private or() {
    }
}

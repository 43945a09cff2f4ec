// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under its shrunk name (b LocalContext).
package unnamed;

public final class i5 {
    /** LocalContext (the same local as AndroidLocals.context). */
    public static final EntryKey b = AndroidLocals.context;

    private i5() {
    }
}

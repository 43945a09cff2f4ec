// Stand-in for androidx.compose.material3's LocalColorScheme (the color-scheme composition local) under the name most files read it by; every field is the one local.
package unnamed;

public final class LocalSpacing {
    /** LocalColorScheme: the color scheme in effect (the baseline light scheme where none is provided). */
    public static final EntryKey current = new EntryKey((kotlin.jvm.functions.Function0) () -> ColorScheme.LIGHT);
    public static final EntryKey CURRENT = current;
    public static final EntryKey key = current;
    public static final EntryKey KEY = current;
    public static final EntryKey local = current;
    public static final EntryKey LOCAL = current;

    private LocalSpacing() {
    }
}

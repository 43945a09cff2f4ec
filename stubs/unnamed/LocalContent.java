// Stand-in for androidx.compose.material3's LocalTypography (the typography composition local) under the name most files read it by; every field is the one local.
package unnamed;

public final class LocalContent {
    /** LocalTypography: the typography in effect (the Material 3 type scale where none is provided). */
    public static final EntryKey current = new EntryKey((kotlin.jvm.functions.Function0) () -> Typography.DEFAULT);
    public static final EntryKey CURRENT = current;
    public static final EntryKey key = current;
    public static final EntryKey KEY = current;
    public static final EntryKey local = current;
    public static final EntryKey LOCAL = current;

    private LocalContent() {
    }
}

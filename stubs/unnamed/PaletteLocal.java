// Stand-in for androidx.compose.material3's LocalColorScheme under the holder name the files use (the same local as LocalSpacing.current).
package unnamed;

public final class PaletteLocal {
    public static final EntryKey CURRENT = LocalSpacing.current;

    private PaletteLocal() {
    }
}

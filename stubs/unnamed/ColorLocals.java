// Stand-in for androidx.compose.material3's LocalColorScheme under the holder name the files use (the same local as LocalSpacing.current).
package unnamed;

public final class ColorLocals {
    public static final EntryKey LOCAL_COLORS = LocalSpacing.current;

    private ColorLocals() {
    }
}

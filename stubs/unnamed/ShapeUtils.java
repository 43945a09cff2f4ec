// Stand-in for androidx.compose.material3's LocalColorScheme under the holder name the files use (the same local as LocalSpacing.current).
package unnamed;

public final class ShapeUtils {
    public static final EntryKey localColors = LocalSpacing.current;

    private ShapeUtils() {
    }
}

// Stand-in for androidx.compose.material3's LocalTypography under the holder name the files use (the same local as LocalContent.current).
package unnamed;

public final class TypeScaleLocal {
    public static final EntryKey CURRENT = LocalContent.current;

    private TypeScaleLocal() {
    }
}

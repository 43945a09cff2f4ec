// Stand-in for androidx.compose.material3's LocalTypography under the holder name the files use (the same local as LocalContent.current).
package unnamed;

public final class TypographyLocals {
    public static final EntryKey LOCAL_TYPOGRAPHY = LocalContent.current;
    public static final EntryKey LOCAL = LocalContent.current;

    private TypographyLocals() {
    }
}

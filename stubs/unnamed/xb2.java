// Stand-in for androidx.compose.material3.TypographyKt under its shrunk name: a, LocalTypography (the same local as Typography.localTypography).
package unnamed;

public final class xb2 {
    public static final EntryKey a = Typography.localTypography;

    private xb2() {
    }
}

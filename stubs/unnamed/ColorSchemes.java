// Stand-in for androidx.compose.material3's ColorSchemeKt (LocalColorScheme, ColorScheme.fromToken) under the holder name the files use.
package unnamed;

public final class ColorSchemes {
    /** LocalColorScheme (the same local as LocalSpacing.current). */
    public static final EntryKey LOCAL = LocalSpacing.current;
    public static final EntryKey localPalette = LocalSpacing.current;

    private ColorSchemes() {
    }

    /** The color scheme's color for a color token (ColorScheme.fromToken). */
    public static long fromToken(Spacing scheme, ColorToken token) {
        // A token that is not a ColorRole throws ClassCastException here, unlike Compose's
        // fromToken.
        return scheme.role((ColorRole) token);
    }
}

// Stand-in for androidx.compose.material3.ChipDefaults / AssistChipDefaults (content padding, default colors from the scheme) under the name the files use.
package unnamed;

public final class ChipDefaults {
    /** The chip's content padding (8 dp on each side). */
    public static final Padding padding = new Padding(8f, 0f, 8f, 0f);

    private ChipDefaults() {
    }

    /** The default chip colors of a color scheme. */
    public static ChipColors colors(Spacing scheme) {
        long content = scheme.role(ColorRole.OnSurface);
        return new ChipColors(16L, content, 16L, ColorValues.withAlpha(0.38f, content));
    }
}

// Stand-in for androidx.compose.material3.ColorScheme under another name the files read it by (its colors in those files' words).
package unnamed;

public class Palette extends ColorPalette {
    public final long accent;
    public final long selectedText;
    public final long buttonText;
    public final long mutedText;
    public final long divider;
    public final long surface;

    Palette(long[] roles) {
        super(roles);
        accent = role(ColorRole.Primary);
        selectedText = role(ColorRole.Primary);
        buttonText = role(ColorRole.OnSurface);
        mutedText = role(ColorRole.OnSurfaceVariant);
        divider = role(ColorRole.OutlineVariant);
        surface = role(ColorRole.Surface);
    }
}

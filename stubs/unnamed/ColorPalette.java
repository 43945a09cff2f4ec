// Stand-in for androidx.compose.material3.ColorScheme under another name the files read it by (its colors in those files' words).
package unnamed;

public class ColorPalette extends Spacing {
    public final long primary;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long accentColor;
    public final long contentColor;
    /** The navigation item colors made from this scheme (cached here by their first user, as ColorScheme does). */
    public NavItemColors navigationItemColors;

    ColorPalette(long[] roles) {
        super(roles);
        primary = role(ColorRole.Primary);
        onSurface = role(ColorRole.OnSurface);
        onSurfaceVariant = role(ColorRole.OnSurfaceVariant);
        accentColor = role(ColorRole.Primary);
        contentColor = role(ColorRole.OnSurfaceVariant);
    }
}

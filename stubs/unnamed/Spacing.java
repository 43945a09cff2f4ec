// Stand-in for androidx.compose.material3.ColorScheme under the name most files read it by (from LocalSpacing); the files name its colors in their own words, so each such word is a field holding the role it stands for.
package unnamed;

/**
 * A color scheme: one packed Compose color (a long) per {@link ColorRole}. The scheme is made as a
 * {@link ColorScheme}, the last class of the chain Spacing, ColorPalette, Palette, ColorValues,
 * ColorScheme, so that the one object read from the color-scheme local is each of the names the
 * files cast it to. The fields are the files' words for roles.
 */
public class Spacing {
    final long[] roles;

    public final long background;
    /** Accent color (primary) of icons and highlighted labels. */
    public final long color;
    public final long dp;
    public final long small;
    /** Error color (delete labels, error texts). */
    public final long width;
    public final long itemSpacing;
    public final long errorColor;
    public final long iconTint;
    /** Secondary text color (onSurfaceVariant). */
    public final long medium;
    public final long value;
    public final long secondary;
    public final long secondaryColor;
    public final long mutedColor;
    /** Main text color (onSurface). */
    public final long textColor;

    Spacing(long[] roles) {
        if (roles.length != ColorRole.values().length) {
            throw new IllegalArgumentException("A color scheme needs " + ColorRole.values().length + " roles, got " + roles.length);
        }
        this.roles = roles;
        background = role(ColorRole.Background);
        color = role(ColorRole.Primary);
        dp = role(ColorRole.Primary);
        small = role(ColorRole.Primary);
        width = role(ColorRole.Error);
        itemSpacing = role(ColorRole.Error);
        errorColor = role(ColorRole.Error);
        iconTint = role(ColorRole.Error);
        medium = role(ColorRole.OnSurfaceVariant);
        value = role(ColorRole.OnSurfaceVariant);
        secondary = role(ColorRole.OnSurfaceVariant);
        secondaryColor = role(ColorRole.OnSurfaceVariant);
        mutedColor = role(ColorRole.OnSurfaceVariant);
        textColor = role(ColorRole.OnSurface);
    }

    /** The color of role in this scheme. */
    public final long role(ColorRole role) {
        return roles[role.ordinal()];
    }
}

// Stand-in for androidx.compose.material3.ColorScheme under another name the files read it by, with the color helpers the files call on it (Color.copy(alpha), Color.Unspecified).
package unnamed;

public class ColorValues extends Palette {
    /** Color.Unspecified: the packed value that means "use the default". */
    public static final long defaultColor = 16L;
    public static final long indicatorDefault = 16L;
    public static final long disabledDefault = 16L;

    public final long containerColor;
    public final long secondaryText;

    ColorValues(long[] roles) {
        super(roles);
        containerColor = role(ColorRole.SecondaryContainer);
        secondaryText = role(ColorRole.OnSurfaceVariant);
    }

    /** color with its alpha replaced by alpha (Color.copy(alpha = …)); Unspecified stays Unspecified. */
    public static long withAlpha(float alpha, long color) {
        return color == defaultColor ? color : ColorUtils.withAlpha(alpha, color);
    }
}

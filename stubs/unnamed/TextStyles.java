// Stand-in for androidx.compose.material3.Typography under another name the files read it by (the Material 3 style names).
package unnamed;

public class TextStyles extends TypeScale {
    /**
     * Typography has a field for each of its styles; only these four are fields here.
     */
    public final TextStyleSpec bodyLarge;
    public final TextStyleSpec bodyMedium;
    public final TextStyleSpec titleMedium;
    public final TextStyleSpec labelSmall;

    TextStyles(TextStyleSpec[] styles) {
        super(styles);
        bodyLarge = style(TextStyleRole.BodyLarge);
        bodyMedium = style(TextStyleRole.BodyMedium);
        titleMedium = style(TextStyleRole.TitleMedium);
        labelSmall = style(TextStyleRole.LabelSmall);
    }
}

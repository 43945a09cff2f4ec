// Stand-in for androidx.compose.material3.Typography under another name the files read it by (its styles in those files' words).
package unnamed;

/**
 * Each field is one Material 3 style picked by role; labelStyle and labelTextStyle are both
 * LabelLarge, and titleStyle and titleTextStyle are both TitleMedium.
 */
public class TypeScale extends ContentStyleHolder {
    public final TextStyleSpec bodyStyle;
    public final TextStyleSpec labelStyle;
    public final TextStyleSpec titleStyle;
    public final TextStyleSpec checkRowStyle;
    public final TextStyleSpec headerTextStyle;
    public final TextStyleSpec labelTextStyle;
    public final TextStyleSpec subtitleTextStyle;
    public final TextStyleSpec titleTextStyle;

    TypeScale(TextStyleSpec[] styles) {
        super(styles);
        bodyStyle = style(TextStyleRole.BodyMedium);
        labelStyle = style(TextStyleRole.LabelLarge);
        titleStyle = style(TextStyleRole.TitleMedium);
        checkRowStyle = style(TextStyleRole.BodyLarge);
        headerTextStyle = style(TextStyleRole.TitleSmall);
        labelTextStyle = style(TextStyleRole.LabelLarge);
        subtitleTextStyle = style(TextStyleRole.BodySmall);
        titleTextStyle = style(TextStyleRole.TitleMedium);
    }
}

// Stand-in for androidx.compose.material3.Typography under the name most files read it by (from LocalContent); the files name its styles in their own words, so each such word is a field holding the style it stands for.
package unnamed;

/**
 * A typography: the fifteen Material 3 text styles. It is made as a {@link Typography}, the last
 * class of the chain ColorHolder, ContentStyleHolder, TypeScale, TextStyles, TypographySet,
 * Typography, so the one object read from the typography local is each of the names the files
 * cast it to. A word read under two names with two style types is declared by each class with its
 * own type (holding the same style).
 */
public class ColorHolder {
    final TextStyleSpec[] styles;

    public final TextStyleValue bodyStyle;
    public final TextStyleValue textStyle;
    public final TextStyleValue style;
    public final TextStyleValue body;
    public final TextStyleValue bodyText;
    public final TextStyleValue labelStyle;
    public final TextStyleValue captionStyle;
    public final TextStyleValue titleStyle;
    /** The style a provider hands to its content (the label style). */
    public final TextStyleValue colors;

    ColorHolder(TextStyleSpec[] styles) {
        if (styles.length != TextStyleRole.values().length) {
            throw new IllegalArgumentException("A typography needs " + TextStyleRole.values().length + " styles, got " + styles.length);
        }
        this.styles = styles;
        bodyStyle = value(TextStyleRole.BodyMedium);
        textStyle = value(TextStyleRole.BodyMedium);
        style = value(TextStyleRole.BodyMedium);
        body = value(TextStyleRole.BodyMedium);
        bodyText = value(TextStyleRole.BodyMedium);
        labelStyle = value(TextStyleRole.LabelLarge);
        captionStyle = value(TextStyleRole.BodySmall);
        titleStyle = value(TextStyleRole.TitleMedium);
        colors = labelStyle;
    }

    /** The style of role in this typography. */
    public final TextStyleSpec style(TextStyleRole role) {
        return styles[role.ordinal()];
    }

    /** The style of role, as a TextStyleValue. */
    final TextStyleValue value(TextStyleRole role) {
        TextStyleSpec s = style(role);
        return new TextStyleValue(s.spanStyle, s.paragraphStyle, s.platformStyle);
    }
}

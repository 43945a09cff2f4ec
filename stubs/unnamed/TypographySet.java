// Stand-in for androidx.compose.material3.Typography under another name the files read it by (textStyle, from ColorHolder).
package unnamed;

public class TypographySet extends TextStyles {
    TypographySet(TextStyleSpec[] styles) {
        super(styles);
    }
}

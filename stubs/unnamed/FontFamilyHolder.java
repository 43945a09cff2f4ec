// Stand-in for androidx.compose.ui.text.font.FontFamily under the name SpanStyle.fontFamily has: the class families are made as (a FamilySpec and a FontFamily).
package unnamed;

public final class FontFamilyHolder extends FamilySpec {
    /** FontFamily.Default. */
    public static final FontFamilyHolder DEFAULT = new FontFamilyHolder("sans-serif");

    public FontFamilyHolder(String name) {
        super(name);
    }
}

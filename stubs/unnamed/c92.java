// Stand-in for androidx.compose.ui.text.TextStyle under its R8 name: a ContentStyle whose platform style is also field c.
package unnamed;

public class c92 extends ContentStyle {
    public final zd1 c;

    public c92(SpanStyle spanStyle, ParagraphStyle paragraphStyle, PlatformTextStyle platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
        this.c = platformStyle;
    }
}

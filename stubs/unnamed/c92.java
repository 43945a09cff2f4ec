// Stand-in for androidx.compose.ui.text.TextStyle under its R8 name: a ContentStyle. (Its platform style field c needs the R8 names zd1/md1 of PlatformTextStyle/PlatformParagraphStyle, which nothing defines.)
package unnamed;

public class c92 extends ContentStyle {
    public c92(SpanStyle spanStyle, ParagraphStyle paragraphStyle, PlatformTextStyle platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
    }
}

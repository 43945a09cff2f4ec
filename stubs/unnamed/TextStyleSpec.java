// Stand-in for androidx.compose.ui.text.TextStyle under the name the type-scale fields use (bodyLarge, labelSmall…): a ContentStyle.
package unnamed;

public class TextStyleSpec extends ContentStyle {
    public TextStyleSpec(SpanStyle spanStyle, ParagraphStyle paragraphStyle, PlatformTextStyle platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
    }

    public TextStyleSpec(long color, long fontSize, ContentShape fontWeight, long lineHeight, long letterSpacing) {
        super(color, fontSize, fontWeight, lineHeight, letterSpacing);
    }
}

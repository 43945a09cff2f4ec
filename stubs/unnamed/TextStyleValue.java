// Stand-in for androidx.compose.ui.text.TextStyle under another name the type-scale fields use: a ContentStyle.
package unnamed;

public class TextStyleValue extends ContentStyle {
    public TextStyleValue(SpanStyle spanStyle, ParagraphStyle paragraphStyle, PlatformTextStyle platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
    }

    public TextStyleValue(long color, long fontSize, ContentShape fontWeight, long lineHeight, long letterSpacing) {
        super(color, fontSize, fontWeight, lineHeight, letterSpacing);
    }
}

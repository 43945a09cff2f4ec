// Stand-in for androidx.compose.ui.text.TextStyle (span style + paragraph style + platform style) under the name the files use.
package unnamed;

import java.util.Objects;

public class ContentStyle {
    /** TextStyle.Default: nothing specified. */
    public static final ContentStyle DEFAULT = new ContentStyle(new SpanStyle(), new ParagraphStyle(), null);

    public final SpanStyle spanStyle;
    /** The span style under the other name the files read it by. */
    public final SpanStyle spec;
    public final ParagraphStyle paragraphStyle;
    public final PlatformTextStyle platformStyle;

    public ContentStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle, PlatformTextStyle platformStyle) {
        this.spanStyle = spanStyle;
        this.spec = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }

    /** TextStyle(color, fontSize, fontWeight, lineHeight, letterSpacing): the values a type scale is made of. */
    public ContentStyle(long color, long fontSize, ContentShape fontWeight, long lineHeight, long letterSpacing) {
        this(new SpanStyle(color, fontSize, fontWeight, letterSpacing), new ParagraphStyle(0, lineHeight), null);
    }

    /** The text color (Color.Unspecified, 16, where none is set). */
    public final long getColor() {
        return spanStyle.foreground.color;
    }

    public final long getFontSize() {
        return spanStyle.fontSize;
    }

    /** style.merge(other): the values other specifies win. */
    public ContentStyle merge(ContentStyle other) {
        if (other == null || other == DEFAULT || other.equals(DEFAULT)) {
            return this;
        }
        return new ContentStyle(spanStyle.merge(other.spanStyle), paragraphStyle.merge(other.paragraphStyle),
                other.platformStyle != null ? other.platformStyle : platformStyle);
    }

    /** style.merge(color = …, fontSize = …, …) as Text does with its own arguments (unspecified ones keep this style's). */
    public ContentStyle merge(long color, long fontSize, ContentShape fontWeight, long letterSpacing, int textAlign, long lineHeight) {
        SpanStyle span = spanStyle.merge(new SpanStyle(color, fontSize, fontWeight, letterSpacing));
        ParagraphStyle paragraph = paragraphStyle.merge(new ParagraphStyle(textAlign, lineHeight));
        return new ContentStyle(span, paragraph, platformStyle);
    }

    /** Whether other lays text out the same (only draw attributes such as color may differ). */
    public final boolean hasSameLayout(ContentStyle other) {
        if (this == other) {
            return true;
        }
        return other != null && paragraphStyle.equals(other.paragraphStyle) && spanStyle.hasSameLayoutAttributes(other.spanStyle);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentStyle)) {
            return false;
        }
        ContentStyle o = (ContentStyle) other;
        return spanStyle.equals(o.spanStyle) && paragraphStyle.equals(o.paragraphStyle) && Objects.equals(platformStyle, o.platformStyle);
    }

    @Override
    public int hashCode() {
        return (spanStyle.hashCode() * 31 + paragraphStyle.hashCode()) * 31 + Objects.hashCode(platformStyle);
    }

    @Override
    public String toString() {
        // Prints the span and paragraph styles whole, unlike Compose's TextStyle, which lists each
        // attribute by name.
        return "TextStyle(" + spanStyle + ", " + paragraphStyle + ")";
    }

    /**
     * resolveDefaults(style, direction): every unset value gets its default (black, 14 sp, normal
     * weight and style, all synthesis, the default family, 0 sp letter spacing, no shift, transform,
     * decoration or background, the current locales; alignment Start, direction from the layout
     * direction, line height from the font, no indent, simple line breaks, no hyphens, static motion).
     */
    public ContentStyle resolveDefaults(LayoutDirection direction) {
        SpanStyle s = spanStyle;
        SpanStyle span = new SpanStyle(
                s.foreground.color == SpanStyle.UNSPECIFIED_COLOR ? SpanDefaults.FOREGROUND : s.foreground,
                SpanStyle.isSpecified(s.fontSize) ? s.fontSize : SpanDefaults.FONT_SIZE,
                s.fontWeight != null ? s.fontWeight : FontWeightHolder.NORMAL,
                new FontStyleHolder(s.fontStyle != null ? s.fontStyle.value : 0),
                new FontSynthesisHolder(s.fontSynthesis != null ? s.fontSynthesis.value : 65535),
                s.fontFamily != null ? s.fontFamily : FontFamilyHolder.DEFAULT,
                s.fontFeatureSettings != null ? s.fontFeatureSettings : "",
                SpanStyle.isSpecified(s.letterSpacing) ? s.letterSpacing : SpanDefaults.LETTER_SPACING,
                new BaselineShift(s.baselineShift != null && !Float.isNaN(s.baselineShift.multiplier) ? s.baselineShift.multiplier : 0f),
                s.geometricTransform != null ? s.geometricTransform : TextGeometricTransform.NONE,
                s.localeList != null ? s.localeList : AnnotatedListProvider.current.get(),
                s.background == SpanStyle.UNSPECIFIED_COLOR ? SpanDefaults.BACKGROUND : s.background,
                s.textDecoration != null ? s.textDecoration : TextDecorationHolder.NONE,
                s.shadow, s.platformStyle, s.drawStyle);
        ParagraphStyle p = paragraphStyle;
        boolean rtl = direction == LayoutDirection.Rtl;
        int textDirection = p.textDirection == 3 ? (rtl ? 5 : 4) : p.textDirection == 0 ? (rtl ? 2 : 1) : p.textDirection;
        ParagraphStyle paragraph = new ParagraphStyle(
                p.textAlign == 0 ? 5 : p.textAlign,
                textDirection,
                SpanStyle.isSpecified(p.lineHeight) ? p.lineHeight : ParagraphDefaults.LINE_HEIGHT,
                p.textIndent != null ? p.textIndent : TextIndentHolder.NONE,
                p.platformStyle, p.lineHeightStyle,
                p.lineBreak == 0 ? LineBreakHolder.SIMPLE : p.lineBreak,
                p.hyphens == 0 ? 1 : p.hyphens,
                p.textMotion != null ? p.textMotion : TextMotionHolder.STATIC);
        return new ContentStyle(span, paragraph, platformStyle);
    }
}

// Stand-in for androidx.compose.ui.text.ParagraphStyle (paragraph-level text attributes) under the name the files use.
package unnamed;

import java.util.Objects;

public class ParagraphStyle {
    /** TextAlign as its int value (0 = unspecified, 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
    public final int textAlign;
    /** TextDirection as its int value (0 = unspecified). */
    public final int textDirection;
    public final long lineHeight;
    public final TextIndentHolder textIndent;
    public final PlatformParagraphStyle platformStyle;
    public final LineHeightStyleHolder lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotionHolder textMotion;

    /**
     * Unlike Compose's ParagraphStyle, this constructor does not check that a specified lineHeight
     * is non-negative, so a negative line height is stored without an exception.
     */
    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndentHolder textIndent,
            PlatformParagraphStyle platformStyle, LineHeightStyleHolder lineHeightStyle, int lineBreak, int hyphens,
            TextMotionHolder textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }

    /** ParagraphStyle(): nothing specified. */
    public ParagraphStyle() {
        this(0, 0L);
    }

    /** ParagraphStyle(textAlign, lineHeight). */
    public ParagraphStyle(int textAlign, long lineHeight) {
        this(textAlign, 0, lineHeight, null, null, null, 0, 0, null);
    }

    /** paragraphStyle.merge(other): what other specifies wins. */
    public final ParagraphStyle merge(ParagraphStyle o) {
        if (o == null) {
            return this;
        }
        return new ParagraphStyle(
                o.textAlign != 0 ? o.textAlign : textAlign,
                o.textDirection != 0 ? o.textDirection : textDirection,
                SpanStyle.isSpecified(o.lineHeight) ? o.lineHeight : lineHeight,
                o.textIndent != null ? o.textIndent : textIndent,
                o.platformStyle != null ? o.platformStyle : platformStyle,
                o.lineHeightStyle != null ? o.lineHeightStyle : lineHeightStyle,
                o.lineBreak != 0 ? o.lineBreak : lineBreak,
                o.hyphens != 0 ? o.hyphens : hyphens,
                o.textMotion != null ? o.textMotion : textMotion);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle o = (ParagraphStyle) other;
        return textAlign == o.textAlign && textDirection == o.textDirection && lineHeight == o.lineHeight
                && Objects.equals(textIndent, o.textIndent) && Objects.equals(platformStyle, o.platformStyle)
                && Objects.equals(lineHeightStyle, o.lineHeightStyle) && lineBreak == o.lineBreak && hyphens == o.hyphens
                && Objects.equals(textMotion, o.textMotion);
    }

    @Override
    public int hashCode() {
        return Objects.hash(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion);
    }

    /**
     * Only textAlign and lineHeight are printed here, with lineHeight as its packed hex bits,
     * whereas Compose's toString lists every attribute by value.
     */
    @Override
    public String toString() {
        return "ParagraphStyle(textAlign=" + textAlign + ", lineHeight=" + Long.toHexString(lineHeight) + ")";
    }
}

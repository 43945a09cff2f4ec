// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle (the color text is drawn with) under the name the files use.
package unnamed;

public final class ForegroundStyle {
    /** Packed color; Color.Unspecified (16) for none. */
    public final long color;

    public ForegroundStyle(long color) {
        this.color = color;
    }

    /** TextForegroundStyle.from(color): Unspecified for an unspecified color. */
    public static ForegroundStyle of(long color) {
        return color == SpanStyle.UNSPECIFIED_COLOR ? ForegroundStyles.UNSPECIFIED : new ForegroundStyle(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ForegroundStyle && ((ForegroundStyle) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}

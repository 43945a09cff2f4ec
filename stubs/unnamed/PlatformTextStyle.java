// Stand-in for androidx.compose.ui.text.PlatformTextStyle (the platform span and paragraph styles) under the name the files use.
package unnamed;

import java.util.Objects;

public final class PlatformTextStyle extends zd1 {
    public final PlaceholderHolder spanStyle;
    public final PlatformParagraphStyle paragraphStyle;

    public PlatformTextStyle(PlaceholderHolder spanStyle, PlatformParagraphStyle paragraphStyle) {
        // Extends zd1, passing it only the paragraph style, unlike the library class, which has no
        // superclass.
        super(paragraphStyle);
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformTextStyle && Objects.equals(((PlatformTextStyle) other).spanStyle, spanStyle)
                && Objects.equals(((PlatformTextStyle) other).paragraphStyle, paragraphStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(spanStyle, paragraphStyle);
    }
}

// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle (Android-specific paragraph attributes) under the name the files use.
package unnamed;

/**
 * Holds only includeFontPadding; Compose's class also keeps and compares emojiSupportMatch.
 */
public final class PlatformParagraphStyle extends md1 {
    public final boolean includeFontPadding;

    public PlatformParagraphStyle(boolean includeFontPadding) {
        super(0);
        this.includeFontPadding = includeFontPadding;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformParagraphStyle && ((PlatformParagraphStyle) other).includeFontPadding == includeFontPadding;
    }

    @Override
    public int hashCode() {
        return includeFontPadding ? 1 : 0;
    }
}

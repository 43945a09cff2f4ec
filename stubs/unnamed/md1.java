// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle under its R8 name: b is its emoji support match (0, EmojiSupportMatch.Default, for every stand-in style; PlatformParagraphStyle is this class).
package unnamed;

public abstract class md1 {
    public final int b;

    protected md1(int emojiSupportMatch) {
        this.b = emojiSupportMatch;
    }
}

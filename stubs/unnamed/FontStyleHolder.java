// Stand-in for androidx.compose.ui.text.font.FontStyle under the name SpanStyle.fontStyle has: a StyleFlag.
package unnamed;

public final class FontStyleHolder extends StyleFlag {
    public FontStyleHolder(int value) {
        super(value);
    }
}

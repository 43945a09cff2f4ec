// Stand-in for androidx.compose.ui.text.font.FontSynthesis under the name SpanStyle.fontSynthesis has: a SynthesisFlag.
package unnamed;

public final class FontSynthesisHolder extends SynthesisFlag {
    public FontSynthesisHolder(int value) {
        super(value);
    }
}

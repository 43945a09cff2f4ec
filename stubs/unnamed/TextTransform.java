// Stand-in for androidx.compose.ui.text.input.TransformedText (the text a visual transformation shows, and its offset mapping) under the name the files use.
package unnamed;

/**
 * Without an equals override, two of these compare by identity, whereas TransformedText compares
 * their text and offset mapping.
 */
public final class TextTransform {
    public final AnnotatedString text;
    public final OffsetMapping offsetMapping;

    public TextTransform(AnnotatedString text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}

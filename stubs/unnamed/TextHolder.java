// Stand-in for androidx.compose.ui.text.AnnotatedString under the name a text field value is made with: an AnnotatedString.
package unnamed;

public final class TextHolder extends AnnotatedString {
    public TextHolder(String text) {
        super(text);
    }
}

// Stand-in for androidx.compose.ui.text.AnnotatedString(text) under the name a text field's value is built with: an AnnotatedString.
package unnamed;

public class TextHolder extends AnnotatedString {
    public TextHolder(String text) {
        super(text);
    }
}

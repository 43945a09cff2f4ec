// Stand-in for androidx.compose.ui.text.AnnotatedString under the name StateFactory reads a field's text by: an AnnotatedString.
package unnamed;

public class TextStyleHolder extends AnnotatedString {
    public TextStyleHolder(String text) {
        super(text);
    }
}

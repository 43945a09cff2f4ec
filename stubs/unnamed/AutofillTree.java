// Stand-in for androidx.compose.ui.text.input.TransformedText (a text field's text after its visual transformation) under the name the files use.
package unnamed;

public class AutofillTree {
    public final AnnotatedString text;

    public AutofillTree(AnnotatedString text) {
        this.text = text;
    }
}

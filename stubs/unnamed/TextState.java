// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name the name-field sync lambda reads (annotatedString): a TextFieldValue.
package unnamed;

public final class TextState extends TextFieldValue {
    public final AnnotatedString annotatedString;

    public TextState(AnnotatedString annotated, long selection, TupleLong composition) {
        super(annotated, selection, composition);
        this.annotatedString = annotated;
    }
}

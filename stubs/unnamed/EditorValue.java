// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name the cursor-anchor code reads (annotatedText): a TextFieldValue.
package unnamed;

public final class EditorValue extends TextFieldValue {
    public final AnnotatedString annotatedText;

    public EditorValue(AnnotatedString annotated, long selection, TupleLong composition) {
        super(annotated, selection, composition);
        this.annotatedText = annotated;
    }
}

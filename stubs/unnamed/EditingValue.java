// Stand-in for androidx.compose.ui.text.input.TextFieldValue(annotatedString, selection) under the name the identity-mapping check returns: a TextFieldValue.
package unnamed;

public final class EditingValue extends TextFieldValue {
    public EditingValue(AnnotatedString annotated, TextRange selection) {
        super(annotated, selection.packed, null);
    }
}

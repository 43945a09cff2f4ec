// Stand-in for androidx.compose.ui.text.input.TextFieldValue(annotatedString, selection, composition) under the name the set-selection action builds: a TextFieldValue.
package unnamed;

public final class EditValue extends TextFieldValue {
    public EditValue(AnnotatedString annotated, long selection, TupleLong composition) {
        super(annotated, selection, composition);
    }
}

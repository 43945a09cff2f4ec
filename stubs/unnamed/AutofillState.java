// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name the autofill semantics code uses: a TextFieldValue.
package unnamed;

public final class AutofillState extends TextFieldValue {
    public AutofillState(AnnotatedString annotated, long selection, TupleLong composition) {
        super(annotated, selection, composition);
    }

    /** TextFieldValue(text, selection) with its default composition ($default constructor, mask 4). */
    public AutofillState(int mask, long selection, String text) {
        super(mask, selection, text);
    }
}

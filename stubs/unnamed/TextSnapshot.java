// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name the state-write lambda reads (selection, composition): a TextFieldValue.
package unnamed;

public class TextSnapshot extends TextFieldValue {
    public TextSnapshot(AnnotatedString annotated, long selection, TupleLong composition) {
        super(annotated, selection, composition);
    }
}

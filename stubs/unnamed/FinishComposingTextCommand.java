// Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand (ends the composition, keeping the text)
// under the name the files use.
package unnamed;

public final class FinishComposingTextCommand implements EditCommand {
    @Override
    public TextFieldValue applyTo(TextFieldValue value) {
        return new TextFieldValue(value.annotated, value.selection, null);
    }

    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}

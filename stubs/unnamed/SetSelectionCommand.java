// Stand-in for androidx.compose.ui.text.input.SetSelectionCommand (moves the selection to start..end, clamped to
// the text) under the name the files use.
package unnamed;

public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public TextFieldValue applyTo(TextFieldValue value) {
        int length = value.annotated.text.length();
        long selection = TextRange.pack(Math.max(0, Math.min(start, length)), Math.max(0, Math.min(end, length)));
        return new TextFieldValue(value.annotated, selection, value.composition);
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ")";
    }
}

// Stand-in for androidx.compose.ui.text.input.SetComposingRegionCommand (marks start..end, clamped to the text, as
// the composition; an empty region clears it) under the name the files use.
package unnamed;

public final class SetComposingRegionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public TextFieldValue applyTo(TextFieldValue value) {
        int length = value.annotated.text.length();
        int a = Math.max(0, Math.min(start, length));
        int b = Math.max(0, Math.min(end, length));
        TupleLong composition = a == b ? null : new TupleLong(TextRange.pack(Math.min(a, b), Math.max(a, b)));
        return new TextFieldValue(value.annotated, value.selection, composition);
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + start + ", end=" + end + ")";
    }
}

// Stand-in for androidx.compose.ui.text.input.SetComposingTextCommand (puts text over the composition, or else the
// selection, marks it as the new composition and moves the cursor) under the name the files use.
package unnamed;

public final class SetComposingTextCommand implements EditCommand {
    public final String text;
    /** Where the cursor goes: > 0 relative to the end of the new text (1 = right after it), <= 0 relative to its start. */
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public TextFieldValue applyTo(TextFieldValue value) {
        String old = value.annotated.text;
        int start = value.composition != null ? value.composition.getMin() : PackedRange.getMin(value.selection);
        int end = value.composition != null ? value.composition.getMax() : PackedRange.getMax(value.selection);
        String result = old.substring(0, start) + text + old.substring(end);
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, result.length()));
        TupleLong composition = text.isEmpty() ? null : new TupleLong(TextRange.pack(start, start + text.length()));
        return new TextFieldValue(new AnnotatedString(result), TextRange.pack(cursor, cursor), composition);
    }

    @Override
    public String toString() {
        return "SetComposingTextCommand(text='" + text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}

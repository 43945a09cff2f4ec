// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (puts text over the composition, or else the selection, and moves the cursor) under the name the files use.
package unnamed;

public final class CommitTextCommand implements EditCommand {
    public final String text;
    /** Where the cursor goes: > 0 relative to the end of the new text (1 = right after it), <= 0 relative to its start. */
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    /**
     * Returns a new TextFieldValue, whereas Compose's command edits an EditingBuffer in place;
     * e.g. "abc" with cursor 2, committing "X" at 1 gives "abXc" with cursor 3.
     */
    @Override
    public TextFieldValue applyTo(TextFieldValue value) {
        String old = value.annotated.text;
        int start;
        int end;
        if (value.composition != null) {
            start = value.composition.getMin();
            end = value.composition.getMax();
        } else {
            start = PackedRange.getMin(value.selection);
            end = PackedRange.getMax(value.selection);
        }
        String result = old.substring(0, start) + text + old.substring(end);
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, result.length()));
        return new TextFieldValue(new AnnotatedString(result), TextRange.pack(cursor, cursor), null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CommitTextCommand && ((CommitTextCommand) other).text.equals(text)
                && ((CommitTextCommand) other).newCursorPosition == newCursorPosition;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + newCursorPosition;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}

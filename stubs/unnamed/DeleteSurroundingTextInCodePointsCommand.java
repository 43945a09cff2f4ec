// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand (deletes code points before
// the selection start and after its end) under the name the files use.
package unnamed;

public final class DeleteSurroundingTextInCodePointsCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    /**
     * Negative lengths are not rejected here, and each loop simply runs zero times, unlike
     * Compose, whose constructor throws IllegalArgumentException for them.
     */
    public DeleteSurroundingTextInCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public TextFieldValue applyTo(TextFieldValue value) {
        String text = value.annotated.text;
        int start = PackedRange.getMin(value.selection);
        int end = PackedRange.getMax(value.selection);
        int from = start;
        for (int i = 0; i < lengthBeforeCursor && from > 0; i++) {
            from = text.offsetByCodePoints(from, -1);
        }
        int to = end;
        for (int i = 0; i < lengthAfterCursor && to < text.length(); i++) {
            to = text.offsetByCodePoints(to, 1);
        }
        String result = text.substring(0, from) + text.substring(start, end) + text.substring(to);
        return new TextFieldValue(new AnnotatedString(result), TextRange.pack(from, from + end - start), null);
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ")";
    }
}

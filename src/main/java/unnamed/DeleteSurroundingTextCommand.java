/*
 * Deletes up to lengthAfterCursor characters after the selection end and up to lengthBeforeCursor
 * characters before the selection start of an EditingBuffer, clamping both ranges to the text; two
 * commands with the same lengths are equal and hash alike.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements ResultCallback {
    public final int lengthAfterCursor;
    public final int lengthBeforeCursor;

    public DeleteSurroundingTextCommand(int i, int i2) {
        this.lengthBeforeCursor = i;
        this.lengthAfterCursor = i2;
        // Both lengths must be non-negative; a negative one is passed, with both values in the
        // message, to Errors.reportIllegalArgument after the fields are already set.
        if (i < 0 || i2 < 0) {
            Errors.reportIllegalArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + i + " and " + i2 + " respectively.");
        }
    }

    @Override
    public final void accept(EditingBuffer resultHolder) {
        int i = resultHolder.selectionEnd;
        GapBuffer gapBuffer = resultHolder.buffer;
        // Example: selectionEnd 5, lengthAfterCursor 3 and text length 6 give 8, which Math.min
        // cuts to 6, deleting [5, 6).
        int iB = this.lengthAfterCursor + i;
        // On integer overflow, delete up to the end of the text
        if (((iB ^ i) & (iB ^ this.lengthAfterCursor)) < 0) {
            iB = gapBuffer.length();
        }
        int iMin = Math.min(iB, gapBuffer.length());
        // The text after the cursor goes first, so offsets before selectionEnd, selectionStart
        // among them, are not moved before the second delete reads them.
        resultHolder.delete(resultHolder.selectionEnd, iMin);
        // Example: selectionStart 2 and lengthBeforeCursor 5 give -3, which Math.max raises to 0,
        // deleting [0, 2).
        int i2 = resultHolder.selectionStart - this.lengthBeforeCursor;
        // On integer overflow, delete from the start of the text
        if (((this.lengthBeforeCursor ^ resultHolder.selectionStart) & (resultHolder.selectionStart ^ i2)) < 0) {
            i2 = 0;
        }
        int iMax = Math.max(0, i2);
        resultHolder.delete(iMax, resultHolder.selectionStart);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextCommand)) {
            return false;
        }
        DeleteSurroundingTextCommand deleteSurroundingTextCommand = (DeleteSurroundingTextCommand) obj;
        return this.lengthBeforeCursor == deleteSurroundingTextCommand.lengthBeforeCursor && this.lengthAfterCursor == deleteSurroundingTextCommand.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + this.lengthBeforeCursor + ", lengthAfterCursor=" + this.lengthAfterCursor + ')';
    }
}

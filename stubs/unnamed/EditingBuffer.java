// Stand-in for androidx.compose.ui.text.input.EditingBuffer (the text and selection an edit command changes) under the name the files use.
package unnamed;

public final class EditingBuffer {
    public final GapBuffer buffer;
    public int selectionStart;
    public int selectionEnd;

    public EditingBuffer(String text, long selection) {
        this.buffer = new GapBuffer(text);
        this.selectionStart = PackedRange.getMin(selection);
        this.selectionEnd = PackedRange.getMax(selection);
    }

    /** Removes [start, end) and moves the selection with the text after it. */
    public void delete(int start, int end) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        buffer.replace(from, to, "");
        selectionStart = shift(selectionStart, from, to);
        selectionEnd = shift(selectionEnd, from, to);
    }

    private static int shift(int offset, int from, int to) {
        return offset <= from ? offset : offset >= to ? offset - (to - from) : from;
    }
}

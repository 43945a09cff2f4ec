// Stand-in for androidx.compose.ui.text.input.PartialGapBuffer (the editable text of an editing buffer) under the name the files use.
package unnamed;

public final class GapBuffer {
    private final StringBuilder text;

    public GapBuffer(String text) {
        this.text = new StringBuilder(text);
    }

    public int length() {
        return text.length();
    }

    /** Replaces [start, end) with replacement. */
    public void replace(int start, int end, String replacement) {
        // If start > end, this throws StringIndexOutOfBoundsException, while PartialGapBuffer
        // throws IllegalArgumentException.
        text.replace(start, end, replacement);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}

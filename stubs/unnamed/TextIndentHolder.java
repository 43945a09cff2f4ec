// Stand-in for androidx.compose.ui.text.style.TextIndent (first-line and rest-line indents as packed TextUnits) under the name the files use.
package unnamed;

public final class TextIndentHolder {
    /** TextIndent.None: 0.sp both. */
    public static final TextIndentHolder NONE = new TextIndentHolder(0x100000000L, 0x100000000L);

    public final long firstLine;
    public final long restLine;

    public TextIndentHolder(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextIndentHolder && ((TextIndentHolder) other).firstLine == firstLine
                && ((TextIndentHolder) other).restLine == restLine;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(firstLine) * 31 + Long.hashCode(restLine);
    }
}

// Stand-in for androidx.compose.ui.text.TextRange (a selection, start and end packed in a long) under the name the files use.
package unnamed;

public final class AutofillValueWrapper {
    /** start in the high 32 bits, end in the low 32 bits. */
    public final long packedValue;

    public AutofillValueWrapper(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int start(long packedValue) {
        return (int) (packedValue >> 32);
    }

    public static int end(long packedValue) {
        return (int) packedValue;
    }

    /** True when start and end are the same offset (a cursor, no selected text). */
    public static boolean isCollapsed(long packedValue) {
        return start(packedValue) == end(packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AutofillValueWrapper && ((AutofillValueWrapper) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(packedValue) + ", " + end(packedValue) + ')';
    }
}

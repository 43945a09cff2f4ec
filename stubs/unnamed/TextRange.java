// Stand-in for androidx.compose.ui.text.TextRange (boxed: start in the high 32 bits, end in the low 32 bits of packed) under the name the files use; PackedRange and TupleLong are the same under other names.
package unnamed;

public class TextRange {
    public final long packed;
    public final int start;
    public final int end;

    public TextRange(int start, int end) {
        this(pack(start, end));
    }

    public TextRange(long packed) {
        this.packed = packed;
        this.start = (int) (packed >> 32);
        this.end = (int) packed;
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
    }

    /** TextRange(start, end) packed. */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public final int getMin() {
        return Math.min(start, end);
    }

    public final int getMax() {
        return Math.max(start, end);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packed == packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        return "TextRange(" + start + ", " + end + ")";
    }
}

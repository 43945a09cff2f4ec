// Stand-in for androidx.compose.ui.text.TextRangeKt.TextRange(start, end) under the holder name the files use.
package unnamed;

public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    /** The range packed as start in the high 32 bits and end in the low 32 bits. */
    public static long range(int start, int end) {
        // A negative start or end is packed here without any check, unlike TextRange, which throws
        // for it.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}

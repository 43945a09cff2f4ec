// Stand-in for androidx.compose.ui.text.TextRange's packed-range helpers under their R8 names (c collapsed, e max).
package unnamed;

public final class u82 {
    /** The field read when TextRange's companion loads (TextRange.Zero's start and end, 0). */
    public static final int c = 0;

    private u82() {
    }

    /** Whether the packed range is empty. */
    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** The larger end of the packed range. */
    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}

// Stand-in for androidx.compose.ui.text.TextRange (boxed, as a text field value's composition) and its companion helpers on packed longs, under the name the files use: a PackedRange.
package unnamed;

public final class TupleLong extends PackedRange {
    /** TextRange.Zero, packed. */
    public static final long zero = 0L;
    /** TextRange.Zero, boxed. */
    public static final TupleLong CANCELLED = new TupleLong(0L);
    /** What the files read off the TextRange companion where they only touch it (no value of its own). */
    public static final int EMPTY = 0;
    public static final int count = 0;

    public TupleLong(long packed) {
        super(packed);
    }

    /** The start of a packed range. */
    public static int first(long packed) {
        return (int) (packed >> 32);
    }

    /** The end of a packed range. */
    public static int second(long packed) {
        return (int) packed;
    }

    /** Whether a packed range is empty (start == end). */
    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }
}

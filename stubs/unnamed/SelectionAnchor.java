// Stand-in for androidx.compose.foundation.text.selection.Selection (start and end offsets of a selection) with its helpers on packed ranges, under the name the files use.
package unnamed;

public final class SelectionAnchor {
    /**
     * These are plain offsets, while Compose's Selection holds an AnchorInfo at each end and a
     * handlesCrossed flag.
     */
    public final int start;
    public final int end;

    public SelectionAnchor(int start, int end) {
        this.start = start;
        this.end = end;
    }

    /** The selection as a packed range. */
    public long toPacked() {
        return TextRange.pack(start, end);
    }

    /** Whether the packed range is the selection anchor (a null anchor matches nothing). */
    public static boolean isEqual(long packed, SelectionAnchor anchor) {
        return anchor != null && anchor.toPacked() == packed;
    }

    /** Whether a packed range is empty. */
    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionAnchor && ((SelectionAnchor) other).start == start && ((SelectionAnchor) other).end == end;
    }

    @Override
    public int hashCode() {
        return start * 31 + end;
    }
}

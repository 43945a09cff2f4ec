// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo.Interval (first and last index of a range of items) under the name the files use.
package unnamed;

public final class VisibleRange {
    public final int start;
    public final int end;

    public VisibleRange(int start, int end) {
        if (start < 0 || end < start) {
            throw new IllegalArgumentException("Bad range " + start + ".." + end);
        }
        this.start = start;
        this.end = end;
    }
}

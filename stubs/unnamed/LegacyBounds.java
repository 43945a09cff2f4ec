// Stand-in for androidx.compose.ui.unit.IntRect under the name the files use (IntBounds extends it).
package unnamed;

public class LegacyBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public LegacyBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LegacyBounds r && r.left == left && r.top == top && r.right == right && r.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}

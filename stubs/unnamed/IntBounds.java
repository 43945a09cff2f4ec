// Stand-in for androidx.compose.ui.unit.IntRect under the name the files use (see LegacyBounds).
package unnamed;

public class IntBounds extends LegacyBounds {
    public IntBounds(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    /** Rect.roundToIntRect(). */
    public static IntBounds round(Rect2 rect) {
        return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}

// Stand-in for androidx.compose.ui.geometry.Rect under the name the files use (see Rect2).
package unnamed;

public class Bounds extends Rect2 {
    /** Rect.Zero. */
    public static final mj1 EMPTY = Rect2.ZERO;

    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}

// Stand-in for androidx.compose.ui.geometry.Rect under the name the files use (see Rect2).
package unnamed;

public class Bounds extends Rect2 {
    /** Rect.Zero. */
    public static final mj1 EMPTY = Rect2.ZERO;

    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** The rect of a bounds array (left, top, right, bottom); null for null. */
    public static Bounds of(float[] ltrb) {
        return ltrb == null ? null : new Bounds(ltrb[0], ltrb[1], ltrb[2], ltrb[3]);
    }
}

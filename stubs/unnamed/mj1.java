// Stand-in for androidx.compose.ui.geometry.Rect under the R8 name the files use: a..d are left, top, right,
// bottom and e is Rect.Zero (see Rect2).
package unnamed;

public class mj1 extends FloatRect {
    public static final mj1 e = Rect2.ZERO;

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public mj1(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}

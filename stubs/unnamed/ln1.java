// Stand-in for androidx.compose.ui.geometry.RoundRect under the R8 name the files use: a..d left, top, right,
// bottom; e..h the top-left, top-right, bottom-right, bottom-left corner radii (CornerRadius packed as two floats).
package unnamed;

public class ln1 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public ln1(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }

    static float rx(long radius) {
        return Float.intBitsToFloat((int) (radius >> 32));
    }

    static float ry(long radius) {
        return Float.intBitsToFloat((int) radius);
    }

    @Override
    public String toString() {
        // Prints only the edges, unlike Compose's RoundRect, which also prints corner radii to one
        // decimal.
        return "RoundRect(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}

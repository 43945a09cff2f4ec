// Stand-in for androidx.compose.ui.graphics.colorspace.WhitePoint (CIE xyY chromaticity, Y = 1).
package unnamed;

public class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public WhitePoint(float x, float y, float z) {
        float sum = x + y + z;
        this.x = x / sum;
        this.y = y / sum;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WhitePoint w && w.x == x && w.y == y;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "WhitePoint(x=" + x + ", y=" + y + ")";
    }
}

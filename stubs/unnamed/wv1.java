// Stand-in for androidx.compose.foundation.BorderStroke (width in dp, brush) under the R8 name the files use.
package unnamed;

public class wv1 {
    public final float a;
    public final Brush b;

    public wv1(float width, Brush brush) {
        this.a = width;
        this.b = brush;
    }
}

// Stand-in for androidx.compose.foundation.BorderModifierNode under the R8 name the files use: u the border width
// (dp), v its brush. t its cache, w its shape.
package unnamed;

public class zf {
    public float u;
    public oz1 v;
    /** The cache of the image, canvas and path the border is drawn with. */
    public vf t;
    /** The shape. */
    public Shape w;

    /** androidx.compose.ui.graphics.Shape under its R8 member name: a is createOutline. */
    public interface Shape {
        mt0 a(long size, LayoutDirection layoutDirection, bx density);
    }

    public zf(float width, oz1 brush) {
        this.u = width;
        this.v = brush;
    }
}

// Stand-in for androidx.compose.foundation.BorderModifierNode under the R8 name the files use: u the border width
// (dp), v its brush. (Its cache and shape fields have types no stand-in has yet.)
package unnamed;

public class zf {
    public float u;
    public oz1 v;

    public zf(float width, oz1 brush) {
        this.u = width;
        this.v = brush;
    }
}

// Stand-in for androidx.compose.ui.graphics.vector.PathComponent (a vector path being drawn) under the R8 name the
// files use: d path nodes, s the built path, b name, c fill, g fill alpha, e stroke, f stroke alpha, h stroke
// width, i cap, j join, k miter, l/m trim start/end; n, o and p mark path, stroke and trim dirty; c() invalidates.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class qa1 {
    public List d = new ArrayList();
    public final k7 s = new k7();
    public String b = "";
    public Brush c;
    public float g = 1.0f;
    public Brush e;
    public float f = 1.0f;
    public float h;
    public int i;
    public int j;
    public float k = 4.0f;
    public float l;
    public float m = 1.0f;
    public boolean n = true;
    public boolean o = true;
    public boolean p = true;
    public int invalidations;

    public final void c() {
        // Here c() only counts calls, while Compose's invalidate calls the node's invalidate
        // listener.
        invalidations++;
    }
}

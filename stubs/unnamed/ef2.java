// Stand-in for androidx.compose.ui.graphics.vector.VectorGroup under the R8 name the files use: d name,
// e rotation, f/g pivot x/y, h/i scale x/y, j/k translation x/y, l clip path nodes, m children.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ef2 extends gf2 {
    public final String d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;
    public final float i;
    public final float j;
    public final float k;
    public final List l;
    public final List m;

    public ef2(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List clipPathData, List children) {
        this.d = name;
        this.e = rotation;
        this.f = pivotX;
        this.g = pivotY;
        this.h = scaleX;
        this.i = scaleY;
        this.j = translationX;
        this.k = translationY;
        this.l = clipPathData;
        this.m = children;
    }

    /** The root group of a vector: no transform, no clip. */
    public ef2(List children) {
        this("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, new ArrayList(), children);
    }
}

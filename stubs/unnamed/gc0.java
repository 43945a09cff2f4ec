// Stand-in for androidx.compose.ui.graphics.vector.GroupComponent (a vector group being drawn) under the R8 name the
// files use: k name, l rotation, m/n pivot, o/p scale, q/r translation, f clip path nodes; g marks the clip path
// dirty, s the matrix; c() invalidates; e(index, child) inserts a child. (The files also use the name for a layer
// block: g(scope) applies it and i is its listener.)
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class gc0 {
    public String k = "";
    public float l;
    public float m;
    public float n;
    public float o = 1.0f;
    public float p = 1.0f;
    public float q;
    public float r;
    public List f = new ArrayList();
    public boolean g = true;
    public boolean s = true;
    public final ArrayList<Object> children = new ArrayList<>();
    public int invalidations;
    public ka0 i;
    public Object layerScope;

    /** Marks the group for redraw. */
    public final void c() {
        // Only counts; the library's GroupComponent calls its invalidate listener so the painter
        // redraws.
        invalidations++;
    }

    public final void e(int index, qa1 child) {
        insert(index, child);
    }

    public final void e(int index, gc0 child) {
        insert(index, child);
    }

    private void insert(int index, Object child) {
        if (index < children.size()) {
            children.set(index, child);
        } else {
            children.add(child);
        }
        c();
    }

    /** Applies this block to a layer scope (records the scope it was applied to). */
    public final void g(Object scope) {
        this.layerScope = scope;
    }
}

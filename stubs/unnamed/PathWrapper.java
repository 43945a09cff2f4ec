// Stand-in for androidx.compose.ui.graphics.AndroidPath (a Compose Path over an android.graphics.Path) under the
// name the files use; k7 extends it.
package unnamed;

import android.graphics.RectF;

public class PathWrapper {
    public final android.graphics.Path path;

    public PathWrapper(android.graphics.Path path) {
        this.path = path;
    }

    public PathWrapper() {
        this(new android.graphics.Path());
    }

    public final void reset() {
        path.reset();
    }

    public final void close() {
        path.close();
    }

    /** The path's bounds. */
    public final mj1 getBounds() {
        RectF r = new RectF();
        path.computeBounds(r, true);
        return new mj1(r.left, r.top, r.right, r.bottom);
    }
}

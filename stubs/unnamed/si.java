// Stand-in for androidx.compose.ui.draw.CacheDrawScope under the R8 name the files use: d is the draw scope it
// caches for (d.d() its size), b() the density (see DrawCache).
package unnamed;

public class si extends DrawCache {
    public final c20 d;

    public si(c20 scope) {
        super(scope);
        this.d = scope;
    }

    public final float b() {
        return getDensity();
    }
}

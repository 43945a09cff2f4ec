// Stand-in for androidx.compose.ui.draw.CacheDrawScope under the R8 name the files use: d is the draw scope it
// caches for (d.d() its size), b() the density (see DrawCache).
package unnamed;

public class si extends DrawCache implements bx {
    public final c20 d;

    public si(c20 scope) {
        super(scope);
        this.d = scope;
    }

    @Override
    public final float b() {
        return getDensity();
    }

    /** onDrawBehind(block) under its R8 name: the draw result. */
    public final Object a(kotlin.jvm.functions.Function1 block) {
        return onDraw(block);
    }
}

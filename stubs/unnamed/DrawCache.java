// Stand-in for androidx.compose.ui.draw.CacheDrawScope under the name the files use: the size, and the draw
// context (holder) of the scope it caches for.
package unnamed;

public class DrawCache {
    public final DrawScopeOps scope;
    public final CanvasHolder drawContext;
    public final CanvasHolder holder;

    public DrawCache(DrawScopeOps scope) {
        this.scope = scope;
        this.drawContext = scope.getDrawContext();
        this.holder = this.drawContext;
    }

    public final long getSize() {
        return scope.getSize();
    }

    public final float getDensity() {
        return scope.getDensity();
    }

    public final LayoutDirection getLayoutDirection() {
        return scope.getLayoutDirection();
    }
}

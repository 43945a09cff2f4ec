// Stand-in for androidx.compose.ui.draw.CacheDrawScope under the name the files use: the size, and the draw
// context (holder) of the scope it caches for.
package unnamed;

public class DrawCache implements EventPayload {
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

    /** The cache parameters (size, layout direction, density): this scope's own. */
    public final DrawCache getParams() {
        return this;
    }

    /** The size, as the cache parameters give it. */
    public final long size() {
        return getSize();
    }

    /** The block onDraw set, drawn behind the content. */
    public kotlin.jvm.functions.Function1 drawBlock;

    /** onDrawBehind: keeps the block to draw behind the content; returns the draw result (the block). */
    public final Object onDraw(kotlin.jvm.functions.Function1 block) {
        drawBlock = block;
        return block;
    }

    @Override
    public float getIntrinsicWidth() {
        return scope.getDensity();
    }

    @Override
    public float getIntrinsicHeight() {
        return scope.getFontScale();
    }
}

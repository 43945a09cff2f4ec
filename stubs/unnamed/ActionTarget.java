// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope / ContentDrawScope (a draw scope that can draw the
// content below it) under the name the files use. drawScope and canvasScope are this scope; drawCache is its
// CacheDrawScope view; drawContent runs the content drawer the draw pass set.
package unnamed;

public class ActionTarget extends DrawLayer {
    public final DrawCache drawCache;
    public final DrawScopeOps drawScope;
    public final DrawScopeOps canvasScope;
    /** Draws the content below this node (set by the draw pass; nothing when unset). */
    public Runnable contentDrawer;

    public ActionTarget() {
        this.drawScope = this;
        this.canvasScope = this;
        this.drawCache = new DrawCache(this);
    }

    public final void drawContent() {
        Runnable drawer = contentDrawer;
        if (drawer != null) {
            drawer.run();
        }
    }
}

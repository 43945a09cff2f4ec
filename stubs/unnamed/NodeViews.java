// Stand-in for androidx.compose.ui.viewinterop's requireViewFactoryHolder (the holder view of an AndroidView's node) under the holder name the files use.
package unnamed;

public final class NodeViews {
    private NodeViews() {
    }

    /** The ViewFactoryHolder whose layout node node is; fails for a node no AndroidView made. */
    public static ViewFactoryHolder requireHolderView(ButtonSlot node) {
        ViewFactoryHolder holder;
        synchronized (ViewFactoryHolder.HOLDERS) {
            holder = ViewFactoryHolder.HOLDERS.get(node);
        }
        if (holder == null) {
            throw new IllegalStateException("Required value was null: the node is not an AndroidView's");
        }
        return holder;
    }
}

// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate.LookaheadPassDelegate: the lookahead placing state of a layout node (lookahead is not used: it mirrors the plain pass).
package unnamed;

public class LookaheadPassDelegate {
    public final NodeLayoutDelegate layoutDelegate;
    public int placeOrder = Integer.MAX_VALUE;
    public int previousPlaceOrder = Integer.MAX_VALUE;
    public UsageByParent usageByParent = UsageByParent.NotUsed;
    public final PlaceableSink alignmentLines = new PlaceableSink();
    /** Last and pending positions (packed IntOffset). */
    public long lastPosition;
    public long pendingPosition;
    public boolean isPlaced;

    public LookaheadPassDelegate(NodeLayoutDelegate layoutDelegate) {
        this.layoutDelegate = layoutDelegate;
    }

    /** The node's inner coordinator. */
    public final k41 innerCoordinator() {
        return layoutDelegate.node.nodes.innerCoordinator;
    }

    public final void setPlaced(boolean placed) {
        this.isPlaced = placed;
    }
}

// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate: a layout node's measuring and placing state.
package unnamed;

public class NodeLayoutDelegate {
    /** What the node is doing (LayoutNode.LayoutState). */
    public enum State {
        Measuring,
        LookaheadMeasuring,
        LayingOut,
        LookaheadLayingOut,
        Idle
    }

    /** The node this delegate measures. */
    public final ButtonSlot node;
    /** The place order the next child placed gets (counted from 0 in each placement pass). */
    public int nextPlaceOrder;
    /** The node's layout state (Idle between passes). */
    public State layoutState = State.Idle;
    /** Lookahead is not used: never pending. */
    public boolean lookaheadMeasurePending;
    /** Lookahead is not used: never placed by a lookahead pass. */
    public boolean lookaheadPlacement;

    /** The node's (inner) coordinator. */
    public final k41 coordinator() {
        return node.nodes.innerCoordinator;
    }

    /** The lookahead pass state of the node. */
    public final LookaheadPassDelegate passDelegate;

    public NodeLayoutDelegate(ButtonSlot node) {
        this.node = node;
        this.passDelegate = new LookaheadPassDelegate(this);
    }
}

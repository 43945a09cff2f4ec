// Stand-in for androidx.compose.ui.node.NodeCoordinator (the LayoutCoordinates of a layout node): size and position of the node, in the plain measuring.
package unnamed;

/**
 * The coordinator names (LayoutNodeHolder, LayoutCoordinator, Coordinator, k41) are subclasses down
 * to k41, the class every coordinator is. A coordinator belongs to one layout node; the inner and
 * the outer coordinator of a node report the same (plain) bounds.
 */
public abstract class NodeCoordinator implements NodeCoordinates, BoundsProvider, ModifierState, LayoutBoundsSource {
    public final ButtonSlot layoutNode;
    /** The tail node of the chain part this coordinator stands for. */
    public ModifierNode tail;
    /** The measured size (packed IntSize) of the last measure. */
    public long measuredSize;
    /** Intrinsic measure scopes kept between calls. */
    public ScopeMap intrinsicsCache;

    protected NodeCoordinator(ButtonSlot layoutNode) {
        this.layoutNode = layoutNode;
    }

    @Override
    public final boolean isAttached() {
        return layoutNode.isAttached();
    }

    public final ModifierNode getTail() {
        return tail != null ? tail : layoutNode.nodes.tail;
    }

    /** Not transparent: the plain layout draws every node. */
    public final boolean isTransparent() {
        return false;
    }

    /** The bounds in the root (left, top, right, bottom in pixels). */
    @Override
    public final float[] currentBounds() {
        float x = layoutNode.rootX();
        float y = layoutNode.rootY();
        return new float[] {x, y, x + layoutNode.width, y + layoutNode.height};
    }

    /** Offsets the points of matrix-free coordinates from local to screen (root) coordinates, in place (x, y pairs). */
    @Override
    public final void transformToScreen(float[] points) {
        int x = layoutNode.rootX();
        int y = layoutNode.rootY();
        if (layoutNode.host != null) {
            int[] loc = new int[2];
            layoutNode.host.getLocationOnScreen(loc);
            x += loc[0];
            y += loc[1];
        }
        for (int i = 0; i + 1 < points.length; i += 2) {
            points[i] += x;
            points[i + 1] += y;
        }
    }

    /** The bounds of other in this coordinator's coordinates (left, top, right, bottom). */
    public final Rect2 localBoundingBoxOf(NodeCoordinator other, boolean clipBounds) {
        // The box is the other node's plain size shifted by the difference of root positions, and
        // clipBounds is ignored; in Compose, clipBounds true clips the box to the bounds of the
        // coordinators between the two, and graphics layers can move or scale it.
        float dx = other.layoutNode.rootX() - layoutNode.rootX();
        float dy = other.layoutNode.rootY() - layoutNode.rootY();
        return new Rect2(dx, dy, dx + other.layoutNode.width, dy + other.layoutNode.height);
    }

    /** The lookahead measuring of this coordinator (none: lookahead is not used). */
    public InnerLookahead lookahead;
    /** The scope this coordinator's children are placed with (none: the owner's is used). */
    public PlacementScope placementScope;

    /** The lookahead delegate (lookahead). */
    public final LookaheadDelegate lookaheadDelegate() {
        return lookahead;
    }
}

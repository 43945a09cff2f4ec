// Stand-in for androidx.compose.ui.node.NodeCoordinator under its shrunk name: the class every coordinator is (see NodeCoordinator).
package unnamed;

public final class k41 extends Coordinator {
    /** wrappedBy: the coordinator outside this one (null at the outermost). */
    public k41 z;

    public k41(ButtonSlot layoutNode) {
        super(layoutNode);
    }

    /** localBoundingBoxOf(other, clipBounds) as a Rect. */
    public final mj1 I(k41 other, boolean clipBounds) {
        Rect2 r = localBoundingBoxOf(other, clipBounds);
        return new mj1(r.left, r.top, r.right, r.bottom);
    }

    /** boundsInRoot(): this coordinator's layout node in root coordinates. */
    public final mj1 t1() {
        float x = layoutNode.rootX();
        float y = layoutNode.rootY();
        return new mj1(x, y, x + layoutNode.width, y + layoutNode.height);
    }
}

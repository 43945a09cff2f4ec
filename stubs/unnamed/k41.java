// Stand-in for androidx.compose.ui.node.NodeCoordinator under its shrunk name: the class every coordinator is (see NodeCoordinator).
package unnamed;

public final class k41 extends Coordinator {
    /** wrappedBy: the coordinator outside this one (null at the outermost). */
    public k41 z;

    public k41(ButtonSlot layoutNode) {
        super(layoutNode);
    }
}

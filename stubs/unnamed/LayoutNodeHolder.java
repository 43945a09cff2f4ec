// Stand-in for androidx.compose.ui.node.NodeCoordinator under the name LayoutNodeHolder (see NodeCoordinator).
package unnamed;

public abstract class LayoutNodeHolder extends NodeCoordinator {
    protected LayoutNodeHolder(ButtonSlot layoutNode) {
        super(layoutNode);
    }
}

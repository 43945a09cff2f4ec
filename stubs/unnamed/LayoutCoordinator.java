// Stand-in for androidx.compose.ui.node.NodeCoordinator under the name LayoutCoordinator (see NodeCoordinator).
package unnamed;

public abstract class LayoutCoordinator extends LayoutNodeHolder {
    protected LayoutCoordinator(ButtonSlot layoutNode) {
        super(layoutNode);
    }
}

// Stand-in for androidx.compose.ui.node.NodeCoordinator under the name Coordinator (see NodeCoordinator).
package unnamed;

public abstract class Coordinator extends LayoutCoordinator {
    protected Coordinator(ButtonSlot layoutNode) {
        super(layoutNode);
    }
}

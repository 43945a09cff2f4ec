// Stand-in for androidx.compose.ui.node.LayoutNode under its own name: the class of every node (all of it is in ButtonSlot).
package unnamed;

public final class LayoutNode extends ButtonSlot implements NodeCallback {
    public LayoutNode() {
        super();
    }
}

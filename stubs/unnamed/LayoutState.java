// Stand-in for androidx.compose.ui.node.NodeChain under the name LayoutState (all of it is in ModifierNodes); the class of every chain.
package unnamed;

public class LayoutState extends ModifierNodes {
    public LayoutState(ButtonSlot layoutNode) {
        super(layoutNode);
    }
}

// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor under the name NodeFactory (the files also use the name for ViewModelProvider.Factory; that meaning is not here yet).
package unnamed;

public interface NodeFactory extends NodeConstructor {
    /** The LayoutNode constructor. */
    NodeConstructor CONSTRUCTOR = ButtonSlot.NODE_FACTORY;
}

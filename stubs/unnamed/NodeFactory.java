// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor under the name NodeFactory (the files also use the name for ViewModelProvider.Factory).
package unnamed;

public interface NodeFactory extends NodeConstructor {
    /** The LayoutNode constructor. */
    NodeConstructor CONSTRUCTOR = ButtonSlot.NODE_FACTORY;
}

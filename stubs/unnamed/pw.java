// Stand-in for androidx.compose.ui.node.DelegatableNode (shrunk name): what has a Modifier.Node.
package unnamed;

public interface pw {
    /** The Modifier.Node this is. */
    ModifierNode getDelegatableNode();
}

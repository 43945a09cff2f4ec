// Stand-in for androidx.compose.ui.node.Owner as what holds the root LayoutNode.
package unnamed;

public interface LayoutNodeRef {
    /** The root node of the tree. */
    ButtonSlot getRootModifier();
}

// Stand-in for androidx.compose.ui.node.TraversableNode: a modifier node found by walks over the tree by its traverse key (kind Traversable).
package unnamed;

public interface ModifierHost {
    /** The key walks match this node by. */
    Object traverseKey();
}

// Stand-in for androidx.compose.ui.node.TraversableNode under the name the insets nodes use (nodeKey); it is a ModifierHost, whose traverseKey is the node key.
package unnamed;

public interface KeyedNode extends ModifierHost {
    /** The key walks over the tree match this node by. */
    Object nodeKey();

    @Override
    default Object traverseKey() {
        return nodeKey();
    }
}

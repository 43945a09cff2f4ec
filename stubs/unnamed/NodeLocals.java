// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode.currentValueOf under the name the files use.
package unnamed;

public final class NodeLocals {
    private NodeLocals() {
    }

    /** The value of local where the node's layout node was composed. */
    public static Object read(ModifierNode node, Object local) {
        return NodeUtils.currentValueOf(node, local);
    }
}

// Stand-in for androidx.compose.ui.node helpers (invalidateLayout, currentValueOf) under the name NodeUtils.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** Asks the node's layout node to measure and place again. */
    public static void invalidateLayout(ModifierNode node) {
        node.invalidateMeasurement();
    }

    /** The value of a composition local where the node's layout node was made. */
    public static Object currentValueOf(ModifierNode node, Object local) {
        return node.requireLayoutNode().currentValueOf(local);
    }
}

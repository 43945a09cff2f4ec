// Stand-in for androidx.compose.ui.node.LayoutModifierNodeKt.invalidateMeasurement under the name the files use.
package unnamed;

public final class NodeInvalidation {
    /** Asks the node's layout node to measure again. */
    public static void invalidateMeasure(ModifierNode node) {
        node.invalidateMeasurement();
    }

    private NodeInvalidation() {
    }
}

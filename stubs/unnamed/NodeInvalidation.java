// Stand-in for androidx.compose.ui.node.LayoutModifierNodeKt.invalidateMeasurement under the name NodeInvalidation.
package unnamed;

public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    public static void invalidateMeasure(ModifierNode node) {
        node.invalidateMeasurement();
    }
}

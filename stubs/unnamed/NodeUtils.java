// Stand-in for androidx.compose.ui.node helpers (invalidateLayout, currentValueOf, popOrNull, toPackedOffset) under the name NodeUtils.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** currentValueOf for a node known by its local-consumer interface (always a ModifierNode). */
    public static Object currentValueOf(LocalConsumerNode node, Object local) {
        return currentValueOf((ModifierNode) node, local);
    }

    /** Takes the last node off a stack, or null when there is no stack or it is empty. */
    public static ModifierNode popOrNull(NodeStack stack) {
        return stack == null || stack.isEmpty() ? null : (ModifierNode) stack.removeAt(stack.size() - 1);
    }

    /** IntOffset.toOffset: the two packed ints as two packed floats. */
    public static long toPackedOffset(long intOffset) {
        float x = (float) (int) (intOffset >> 32);
        float y = (float) (int) intOffset;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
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

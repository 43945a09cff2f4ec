// Stand-in for androidx.compose.ui.semantics's Modifier.Node.touchBoundsInRoot under the holder name the files use.
package unnamed;

public final class QueryStates {
    private QueryStates() {
    }

    /** The bounds in the root of the layout node the modifier node is attached to (the stand-ins add no minimum touch target). */
    public static Rect2 boundsInRoot(ModifierNode node, boolean useMinimumTouchTarget, boolean clip) {
        ButtonSlot layoutNode = node.layoutNode;
        if (layoutNode == null || !node.isAttached) {
            return new Rect2(0f, 0f, 0f, 0f);
        }
        float x = layoutNode.rootX();
        float y = layoutNode.rootY();
        return new Rect2(x, y, x + layoutNode.width, y + layoutNode.height);
    }
}

// Stand-in for androidx.compose.ui.node's LayoutNode checks under the name the files use: whether a node is in a lookahead scope.
package unnamed;

public final class LayoutChecks {
    private LayoutChecks() {
    }

    /** True when the node has a lookahead root (never here: lookahead is not used). */
    public static boolean isInLookaheadScope(ButtonSlot node) {
        return node.lookaheadRoot != null;
    }
}

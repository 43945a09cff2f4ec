// Stand-in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState.NodeState: one slot of a SubcomposeLayout (its node, content and composition).
package unnamed;

import kotlin.jvm.functions.Function2;

public class NodeState {
    public final Object slotId;
    /** The node the slot's content is composed into (a child of the SubcomposeLayout's node). */
    public final LayoutNode node;
    public Function2 content;
    public CompositionOwner composition;
    /** Set when the slot must be composed again at its next subcompose even if its content is the same. */
    public boolean forceRecompose;

    public NodeState(Object slotId, LayoutNode node) {
        this.slotId = slotId;
        this.node = node;
    }
}

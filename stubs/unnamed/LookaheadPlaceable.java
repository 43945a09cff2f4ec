// Stand-in for androidx.compose.ui.node.LookaheadDelegate under the name LookaheadPlaceable (see LookaheadDelegate).
package unnamed;

public abstract class LookaheadPlaceable extends LookaheadDelegate {
}

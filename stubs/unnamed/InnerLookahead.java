// Stand-in for androidx.compose.ui.node.LookaheadDelegate under the name InnerLookahead (see LookaheadDelegate).
package unnamed;

public abstract class InnerLookahead extends LookaheadDelegate {
}

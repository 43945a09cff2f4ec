// Stand-in for androidx.compose.ui.node.InnerNodeCoordinator.LookaheadDelegateImpl: the inner coordinator's lookahead measuring and the measure result it placed its children by.
package unnamed;

public abstract class InnerLookahead extends LookaheadDelegate {
    /** The result of the last lookahead measure; placeChildren places the children in lookahead. */
    public abstract MeasureResult measureResult();
}

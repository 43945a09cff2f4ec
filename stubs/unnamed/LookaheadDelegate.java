// Stand-in for androidx.compose.ui.node.LookaheadDelegate: the lookahead measuring of a coordinator (lookahead is not used, so there is none).
package unnamed;

public abstract class LookaheadDelegate {
    public PlacementScope placementScope;
    public boolean placingForAlignment;
}

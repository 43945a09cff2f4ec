// Stand-in for androidx.compose.ui.node.LookaheadCapablePlaceable: the measure scope of a coordinator, whose placement scope (state) places what its measure results place.
package unnamed;

public abstract class LookaheadCapable {
    public PlacementScope state;
}

// Stand-in for androidx.compose.ui.node.LookaheadDelegate: the lookahead measuring of a coordinator, a placeable (lookahead is not used, so there is none).
package unnamed;

public abstract class LookaheadDelegate extends Measured {
    public PlacementScope placementScope;
    public boolean placingForAlignment;

    /** placeSelfApparentToRealOffset: places itself at position (packed IntOffset) moved by its apparent-to-real offset. */
    public final void update(long position) {
        placeAt((int) (position >> 32) + (int) (originOffset >> 32), (int) position + (int) originOffset);
    }
}

// Stand-in for androidx.compose.ui.node.Owner under the name OwnerView: its placement scope.
package unnamed;

public interface OwnerView {
    PlacementScope getPlacementScope();
}

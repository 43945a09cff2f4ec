// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the name PlacementBuilder (j = placeRelative).
package unnamed;

public abstract class PlacementBuilder extends Placement {
    public static void j(PlacementBuilder scope, Measured placeable, int x, int y) {
        scope.placeRelative(placeable, x, y);
    }
}

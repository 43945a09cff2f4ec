// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the name Placement (see PlacementScope).
package unnamed;

public abstract class Placement extends PlacementScope {
    public static void place(Placement scope, Measured placeable, int x, int y) {
        scope.place(placeable, x, y);
    }
}

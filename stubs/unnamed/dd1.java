// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its shrunk name (h = place, j = placeRelative); the class every placement scope is.
package unnamed;

public class dd1 extends PlacementBuilder {
    public dd1() {
    }

    public dd1(int parentWidth, LayoutDirection direction) {
        this.parentWidth = parentWidth;
        this.layoutDirection = direction;
    }

    public static void h(dd1 scope, Measured placeable, int x, int y) {
        scope.place(placeable, x, y);
    }

    public static void j(dd1 scope, Measured placeable, int x, int y) {
        scope.placeRelative(placeable, x, y);
    }

    /** c: the score of an od0 (what it carries). */
    public float c(od0 item) {
        return item.score;
    }
}

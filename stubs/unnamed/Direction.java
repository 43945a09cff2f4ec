// Stand-in for androidx.compose (ui.unit.LayoutDirection) under the name Direction.
package unnamed;

public enum Direction {
    Ltr,
    Rtl
}

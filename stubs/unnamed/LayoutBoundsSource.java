// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name LayoutBoundsSource (see NodeCoordinator).
package unnamed;

public interface LayoutBoundsSource extends NodeCoordinates {
}

// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name ModifierState (see NodeCoordinator).
package unnamed;

public interface ModifierState extends NodeCoordinates {
}

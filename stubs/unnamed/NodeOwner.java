// Stand-in for androidx.compose.ui.layout.LayoutCoordinates as the root coordinates a HitPathTracker (NodeDispatcher) is made with.
package unnamed;

public interface NodeOwner extends NodeCoordinates {
}

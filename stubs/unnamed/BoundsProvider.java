// Stand-in for androidx.compose.ui.layout.LayoutCoordinates as a bounds source: the current bounds (left, top, right, bottom).
package unnamed;

public interface BoundsProvider {
    float[] currentBounds();
}

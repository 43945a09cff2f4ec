// Stand-in for androidx.compose.ui.layout.MeasureResult under the name PlacementResult (see MeasureResult).
package unnamed;

public interface PlacementResult {
    int getWidth();

    int getHeight();

    void placeChildren();
}

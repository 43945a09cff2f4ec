// Stand-in for androidx.compose.ui.layout.MeasureResult under the name CacheSource (see MeasureResult).
package unnamed;

public interface CacheSource extends PlacementResult {
    int getWidth();

    int getHeight();

    void placeChildren();
}

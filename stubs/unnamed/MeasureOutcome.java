// Stand-in for androidx.compose.ui.layout.MeasureResult under the name MeasureOutcome (see MeasureResult).
package unnamed;

public interface MeasureOutcome {
    int getWidth();

    int getHeight();

    void placeChildren();
}

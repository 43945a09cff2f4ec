// Stand-in for androidx.compose.ui.layout.MeasureScope under its shrunk name (R = roundToPx).
package unnamed;

public interface dz0 extends ji0 {
    int roundToPx(float dp);

    default int R(float dp) {
        return roundToPx(dp);
    }
}

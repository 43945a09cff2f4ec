// Stand-in for androidx.compose.ui.layout.MeasureScope under its shrunk name (R = roundToPx).
package unnamed;

public interface dz0 extends ji0 {
    int roundToPx(float dp);

    default int R(float dp) {
        return roundToPx(dp);
    }

    MeasureResult layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placement);

    /** layout(width, height, alignmentLines, placementBlock). */
    default MeasureResult k0(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
        return layout(width, height, alignmentLines, placement);
    }

    /** layout(width, height, alignmentLines, rulers, placementBlock); the plain measuring has no rulers. */
    default MeasureResult Q(int width, int height, java.util.Map alignmentLines, Object rulers, kotlin.jvm.functions.Function1 placement) {
        return layout(width, height, alignmentLines, placement);
    }
}

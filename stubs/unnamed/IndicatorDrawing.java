// Stand-in for material3's linear progress indicator drawing (drawLinearIndicator) under the holder name the files use.
package unnamed;

public final class IndicatorDrawing {
    private IndicatorDrawing() {
    }

    public static void drawSegment(DrawScopeOps scope, float startFraction, float endFraction, long color, float strokeWidth, int cap) {
        TrackPainter.drawSegment(scope, startFraction, endFraction, color, strokeWidth, cap);
    }
}

// Stand-in for material3's linear progress indicator drawing (drawLinearIndicator) under the holder name the files use.
package unnamed;

public final class TrackPainter {
    private TrackPainter() {
    }

    /**
     * Draws the part of a linear indicator from startFraction to endFraction of the width (mirrored right to left),
     * centred vertically, strokeWidth thick; cap 0 is butt, any other cap rounds the ends (kept inside the bar).
     */
    public static void drawSegment(DrawScopeOps scope, float startFraction, float endFraction, long color, float strokeWidth, int cap) {
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float yOffset = height / 2.0f;
        boolean rtl = scope.getLayoutDirection() != null && "Rtl".equals(scope.getLayoutDirection().toString());
        float barStart = (rtl ? 1.0f - endFraction : startFraction) * width;
        float barEnd = (rtl ? 1.0f - startFraction : endFraction) * width;
        // drawLinearIndicator draws a line with the given cap, so a square cap keeps square ends
        // there, unlike the round rectangle drawn here.
        if (cap == 0 || height > width) {
            scope.drawRect(color, DrawScopeOps.pack(barStart, yOffset - strokeWidth / 2.0f),
                    DrawScopeOps.pack(barEnd - barStart, strokeWidth), 1.0f, EmptyDrawSpec.INSTANCE);
            return;
        }
        float capOffset = strokeWidth / 2.0f;
        float start = Math.max(capOffset, Math.min(barStart, width - capOffset));
        float end = Math.max(capOffset, Math.min(barEnd, width - capOffset));
        if (Math.abs(endFraction - startFraction) > 0.0f) {
            scope.drawRoundRect(color, DrawScopeOps.pack(start - capOffset, yOffset - capOffset),
                    DrawScopeOps.pack(end - start + strokeWidth, strokeWidth), DrawScopeOps.pack(capOffset, capOffset), 1.0f,
                    EmptyDrawSpec.INSTANCE);
        }
    }
}

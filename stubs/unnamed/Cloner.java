// Stand-in for material3's circular progress indicator drawing (drawCircularIndicator) under the holder name the files use.
package unnamed;

public final class Cloner {
    private Cloner() {
    }

    /** An arc of the circle inscribed in the scope, inset by half the stroke, from startAngle over sweep degrees. */
    public static void drawArc(DrawScopeOps scope, float startAngle, float sweep, long color, StrokeStyle stroke) {
        float diameterOffset = stroke.width / 2.0f;
        float arcDimen = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - 2.0f * diameterOffset;
        scope.drawArc(color, startAngle, sweep, false, DrawScopeOps.pack(diameterOffset, diameterOffset),
                DrawScopeOps.pack(arcDimen, arcDimen), 1.0f, stroke);
    }
}

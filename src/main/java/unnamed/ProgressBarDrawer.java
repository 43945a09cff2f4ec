/*
 * Draws a progress bar with DrawScopeOps: first the track from a gap after the filled fraction up
 * to 1, then the fill from 0 to the fraction, then the content callback on the same scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ProgressBarDrawer implements Function1 {
    public final long fillColor;
    public final ValueSource fraction;
    public final Function1 content;
    public final int orientation;
    public final float size;
    public final long trackColor;

    public ProgressBarDrawer(int orientation, float size, ValueSource fraction, long trackColor, long fillColor, Function1 content) {
        this.orientation = orientation;
        this.size = size;
        this.fraction = fraction;
        this.trackColor = trackColor;
        this.fillColor = fillColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScopeOps c = (DrawScopeOps)obj;
        // The packed size keeps the width in the high 32 bits and the height in the low 32 bits.
        float f = Float.intBitsToFloat((int)(c.getSize() & 0xFFFFFFFFL));

        // The gap length f1 is size, plus the height converted to dp when orientation is nonzero
        // and the width is at least the height.
        float f1 = this.orientation == 0 || Float.intBitsToFloat((int)(c.getSize() & 0xFFFFFFFFL)) > Float.intBitsToFloat((int)(c.getSize() >> 32)) ? this.size : this.size + c.toDp(f);
        // Dividing by the width in dp turns the gap into a fraction of the bar.
        float f2 = f1 / c.toDp(Float.intBitsToFloat((int)(c.getSize() >> 32)));
        float f3 = ((Number)this.fraction.get()).floatValue();
        // The track starts after a gap no longer than the fill. For example, a fraction of 0.3
        // with a gap of 0.1 starts the track at 0.4, while a fraction of 0.02 starts it at 0.04.
        float f4 = f3 + Math.min(f3, f2);
        // When the start passes 1 (a fraction of 0.6 with a gap of 0.5 gives 1.1), the track is
        // not drawn.
        if(f4 <= 1.0f) {
            IndicatorDrawing.drawSegment(c, f4, 1.0f, this.trackColor, f, this.orientation);
        }

        IndicatorDrawing.drawSegment(c, 0.0f, f3, this.fillColor, f, this.orientation);
        this.content.invoke(c);
        return Unit.INSTANCE;
    }
}

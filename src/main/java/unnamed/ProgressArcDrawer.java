/*
 * Draws a circular progress indicator. The indicator arc covers the progress fraction of a full
 * turn, and the track arc covers the rest, separated from it by a gap on each side. The whole
 * drawing is rotated by the base rotation plus the offset, and the canvas state is saved before
 * drawing and restored afterwards.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ProgressArcDrawer implements Function1 {
    public final MutableState progress;
    public final int strokeCap;
    public final float gapSize;
    public final float strokeWidth;
    public final MutableState baseRotation;
    public final MutableState rotationOffset;
    public final long trackColor;
    public final StrokeStyle strokeStyle;
    public final long indicatorColor;

    public ProgressArcDrawer(FloatProvider progress, int strokeCap, float gapSize, float strokeWidth, FloatProvider baseRotation, FloatProvider rotationOffset, long trackColor, StrokeStyle strokeStyle, long indicatorColor) {
        this.progress = progress;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.strokeWidth = strokeWidth;
        this.baseRotation = baseRotation;
        this.rotationOffset = rotationOffset;
        this.trackColor = trackColor;
        this.strokeStyle = strokeStyle;
        this.indicatorColor = indicatorColor;
    }

    @Override
    public final Object invoke(Object obj) {
        long trackColor = this.trackColor;
        StrokeStyle strokeStyle = this.strokeStyle;
        long indicatorColor = this.indicatorColor;
        DrawScopeOps drawScopeOps = (DrawScopeOps) obj;
        // For example, progress 0.25 gives a 90 degree indicator sweep.
        float sweep = ((Number) this.progress.getValue()).floatValue() * 360.0f;
        int cap = this.strokeCap;
        float gap = this.gapSize;
        if (cap != 0) {
            long size = drawScopeOps.getSize();
            // the cap widens the gap unless the area is taller than wide
            if (!(Float.intBitsToFloat((int) (size & 4294967295L)) > Float.intBitsToFloat((int) (size >> 32)))) {
                gap += this.strokeWidth;
            }
        }
        // The gap is turned into degrees of the circumference, using the width converted with
        // toDp. For example, a gap of 4 and a width of 100 give 4 / 314.16 * 360, about 4.58
        // degrees.
        float gapSweep = gap / (float) (drawScopeOps.toDp(Float.intBitsToFloat((int) (drawScopeOps.getSize() >> 32))) * 3.141592653589793) * 360.0f;
        // Limits the gap to the current sweep, so near zero progress the gap shrinks with the
        // indicator.
        float min = Math.min(sweep, gapSweep);
        float base = ((Number) this.baseRotation.getValue()).floatValue();
        float rotation = ((Number) this.rotationOffset.getValue()).floatValue() + base;
        long center = drawScopeOps.getCenter();
        CanvasHolder drawContext = drawScopeOps.getDrawContext();
        long previousSize = drawContext.getSize();
        // The save must be matched by the restore in finally, even if drawing throws, so the
        // rotation does not leak into later drawing.
        drawContext.getCanvas().save();
        try {
            ((InsetTransform) drawContext.transform).rotate(rotation, center);
            // The track starts one gap after the indicator's end and leaves a gap before the
            // start. For example, sweep 90 and gap 4.58 start the track at 94.58 with length
            // 260.84.
            Cloner.drawArc(drawScopeOps, sweep + min, (360.0f - sweep) - (min * 2.0f), trackColor, strokeStyle);
            Cloner.drawArc(drawScopeOps, 0.0f, sweep, indicatorColor, strokeStyle);
        } finally {
            HashCombiner.restore(drawContext, previousSize);
        }
        return Unit.INSTANCE;
    }
}

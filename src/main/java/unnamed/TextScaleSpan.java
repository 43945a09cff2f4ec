/*
 * Span that changes text in one of two ways, chosen by kind, and applies the same change when
 * drawing and when measuring, so layout and rendering agree. Kind 0 shifts the baseline by scale
 * times the ascent, rounded up; any other kind adds scale to the skew.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextScaleSpan extends MetricAffectingSpan {
    public final int kind;
    public final float scale;

    public TextScaleSpan(float scale, int i) {
        super();
        this.kind = i;
        this.scale = scale;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                // The paint's ascent is negative, so a positive scale moves text up: ascent -20
                // with scale 0.5 gives ceil(-10.0) = -10 added to baselineShift.
                textPaint.baselineShift += (int) ((float) Math.ceil(textPaint.ascent() * this.scale));
                return;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + this.scale);
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                textPaint.baselineShift += (int) ((float) Math.ceil(textPaint.ascent() * this.scale));
                return;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + this.scale);
                return;
        }
    }
}

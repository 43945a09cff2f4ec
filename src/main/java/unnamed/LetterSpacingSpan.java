/*
 * Applies a fixed letter spacing by converting the stored absolute amount into the em units that
 * TextPaint.setLetterSpacing takes. The amount is divided by text size times horizontal scale.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float spacing;

    public LetterSpacingSpan(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize();
        float measureLetterSpacing = textPaint.getTextScaleX() * textSize;
        // Example: spacing 2 with size 16 and scale 1 gives 0.125 em. A zero divisor leaves the
        // paint's existing spacing unchanged instead of dividing by zero.
        if (measureLetterSpacing != 0.0f) {
            textPaint.setLetterSpacing(this.spacing / measureLetterSpacing);
        }
    }

    /**
     * Uses the same conversion as drawing, so measured widths match what is drawn.
     */
    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize();
        float measureLetterSpacing = textPaint.getTextScaleX() * textSize;
        if (measureLetterSpacing != 0.0f) {
            textPaint.setLetterSpacing(this.spacing / measureLetterSpacing);
        }
    }
}

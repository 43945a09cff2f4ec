/*
 * Takes up no width and draws nothing, while still shaping the line's font metrics. getSize
 * records the paint's metrics, marks the span laid out and rejects metrics whose descent is not
 * below the ascent. It then copies the metrics into the line's metrics, clamped by the span's
 * ascent, and returns its height as the width. Height and ascent both come out as 0, and the
 * accessors report an illegal state if they are called before getSize.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * Invisible span that occupies space without drawing anything.
 */
public final class PlaceholderSpan extends ReplacementSpan {
    public Paint.FontMetricsInt fontMetrics;
    public int height;
    public int ascent;
    public boolean laidOut;

    public final Paint.FontMetricsInt getFontMetrics() {
        if (fontMetrics != null) {
            return fontMetrics;
        } else {
            Objects2.throwUninitialized("fontMetrics");
            throw null;
        }
    }

    public final int getAscent() {
        if (!laidOut) {
            Errors.illegalState("PlaceholderSpan is not laid out yet.");
        }

        return ascent;
    }

    public final int getHeight() {
        if (!laidOut) {
            Errors.illegalState("PlaceholderSpan is not laid out yet.");
        }

        return height;
    }

    @Override
    public final void draw(
            Canvas canvas,
            CharSequence text,
            int start,
            int end,
            float x,
            int top,
            int y,
            int bottom,
            Paint paint) {}

    @Override
    public final int getSize(
            Paint paint,
            CharSequence text,
            int start,
            int end,
            Paint.FontMetricsInt fontMetricsInt) {
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            Errors.illegalArgument("Invalid fontMetrics: line height can not be negative.");
        }

        // ceil(0.0) gives 0, so height and ascent are always 0.
        this.height = (int) (float) Math.ceil(0.0);
        this.ascent = (int) (float) Math.ceil(0.0);
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = getFontMetrics().ascent;
            fontMetricsInt.descent = getFontMetrics().descent;
            fontMetricsInt.leading = getFontMetrics().leading;
            // The line ascent may be no higher than minus the span's ascent; with ascent 0, only a
            // positive ascent is clamped to 0, and the usual negative ascent is left alone.
            if (fontMetricsInt.ascent > -this.getAscent()) {
                fontMetricsInt.ascent = -this.getAscent();
            }

            // top and bottom are widened so they enclose the adjusted ascent and descent.
            fontMetricsInt.top = Math.min(getFontMetrics().top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(getFontMetrics().bottom, fontMetricsInt.descent);
        }

        return this.getHeight();
    }
}

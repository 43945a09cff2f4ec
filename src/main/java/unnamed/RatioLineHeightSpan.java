package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

/**
 * Fixes every line to one height and splits the difference by topRatio; the fields below cache the
 * split, computed once on the first line measured.
 */
public final class RatioLineHeightSpan implements LineHeightSpan {
    /**
     * Share of the added or removed space that goes to the top of the line.
     * If equals to -1 uses the font's ascent to height ratio.
     */
    public final float topRatio;

    /**
     * Constant line height in pixels.
     */
    public final float lineHeight;

    /**
     * End index of the last line. It is needed to determine the last line.
     */
    public final int lastIndex;

    /**
     * Should the first line keep the font's ascent.
     */
    public final boolean trimTop;

    /**
     * Should the last line keep the font's descent.
     */
    public final boolean trimBottom;

    /**
     * How the first and last lines are adjusted (0, 1 or 2).
     */
    public final int mode;

    /**
     * Ascent for lines other than the first one.
     */
    public int baseAscent;

    /**
     * Descent for lines other than the last one.
     */
    public int baseDescent;

    /**
     * Ascent of the first line.
     */
    public int resultAscent;

    /**
     * Descent of the last line.
     */
    public int resultDescent;

    /**
     * Font ascent minus the first line's ascent.
     */
    public int ascentDelta;

    /**
     * Last line's descent minus the font descent.
     */
    public int descentDelta;

    public RatioLineHeightSpan(float height, int lastIndex, boolean trimTop, boolean trimBottom, float ratio, int trim) {
        this.lineHeight = height;
        this.lastIndex = lastIndex;
        this.trimTop = trimTop;
        this.trimBottom = trimBottom;
        this.topRatio = ratio;
        this.mode = trim;
        // Integer.MIN_VALUE marks the metrics as not yet computed; chooseHeight checks
        // resultAscent for it.
        this.resultAscent = this.baseAscent = baseDescent =
                resultDescent = Integer.MIN_VALUE;
        // Ratios outside [0, 1] other than the -1 marker are reported through Require.fail.
        if (!(0f <= ratio && ratio <= 1f) && ratio != -1f) {
            Require.fail("topRatio should be in [0..1] range or -1");
        }
    }

    @Override
    public final void chooseHeight(
            CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {
        /* Get text height to use later. */
        int textHeight = fm.descent - fm.ascent;
        // A zero or negative text height gives no base to size against, so the metrics stay as
        // they are.
        if (textHeight <= 0) return;

        boolean firstLine = start == 0;
        boolean lastLine = end == lastIndex;

        /* A single line trimmed at both ends keeps the font metrics, except in mode 2. */
        boolean shouldTrim = (firstLine && lastLine && trimTop && trimBottom) && (mode != 2);
        if (shouldTrim) return;

        /* Ceil the line height. Now it's always integer. */
        int height = (int) (float) Math.ceil(this.lineHeight);
        /* Space to add (positive) or to remove (negative) to reach the line height. */
        int delta = height - textHeight;

        // Only the first call computes the values; later lines reuse them even when their own font
        // metrics differ.
        if (resultAscent == Integer.MIN_VALUE) {
            /* Return the original lines ascent and descent */
            if (mode == 1 && delta <= 0) {
                resultAscent = this.baseAscent = fm.ascent;
                resultDescent = this.baseDescent = fm.descent;
                ascentDelta = descentDelta = 0;
            }
            /* Modify line ascent and descent */
            else {
                float topRatio = this.topRatio;

                if (topRatio == -1f) {
                    // With ascent -16 and descent 4 this gives 16 / 20 = 0.8.
                    topRatio = Math.abs(fm.ascent) / (float) (fm.descent - fm.ascent);
                }

                /* Split the difference between top and bottom by the ratio. */
                final int addedTop = delta <= 0 ? (int) (float) Math.ceil(delta * topRatio) : (int) (float) Math.ceil(
                        delta * (1 - topRatio));
                baseDescent = fm.descent + addedTop;
                // Ascent is taken from descent so that descent - ascent is exactly the ceiled
                // height.
                baseAscent = baseDescent - height;

                /* Trimmed ends keep the font's metrics; the deltas record the change. */
                if (mode == 0 || delta >= 0) {
                    resultAscent = trimTop ? fm.ascent : baseAscent;
                    resultDescent = trimBottom ? fm.descent : baseDescent;
                    ascentDelta = fm.ascent - resultAscent;
                    descentDelta = resultDescent - fm.descent;
                }
                /* Shrunk lines: the first and last lines take the smaller or larger of both values. */
                else if (mode == 2) {
                    // --- Trim ascent ---
                    int parentAscent = fm.ascent;
                    // Ascents are negative, so max keeps the shallower top when trimming and min
                    // the taller one otherwise.
                    if (trimTop) resultAscent = Math.max(parentAscent, baseAscent);
                    else resultAscent = Math.min(parentAscent, baseAscent);
                    // --- Trim descent ---
                    int parentDescent = fm.descent;
                    if (trimBottom) resultDescent = Math.min(parentDescent, baseDescent);
                    else resultDescent = Math.max(parentDescent, baseDescent);
                    ascentDelta = descentDelta = 0;
                }
            }
        }

        // A single line gets both the first line's ascent and the last line's descent.
        fm.ascent = firstLine ? resultAscent : baseAscent;
        fm.descent = lastLine ? resultDescent : baseDescent;
    }
}

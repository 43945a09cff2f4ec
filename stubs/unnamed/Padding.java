// Stand-in for androidx.compose.foundation.layout.PaddingValues (PaddingValuesImpl): insets in dp on the four sides.
package unnamed;

public class Padding implements InsetValues, ContentPadding, u91, Insets {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * This stub accepts negative sides. Compose's PaddingValues throws when any padding is
     * negative.
     */
    public Padding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public Padding(float all) {
        this(all, all, all, all);
    }

    @Override
    public float leftPadding(WritingDirection direction) {
        return direction == WritingDirection.Rtl ? end : start;
    }

    @Override
    public float rightPadding(WritingDirection direction) {
        return direction == WritingDirection.Rtl ? start : end;
    }

    @Override
    public float topPadding() {
        return top;
    }

    @Override
    public float bottomPadding() {
        return bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Padding)) {
            return false;
        }
        Padding o = (Padding) other;
        return start == o.start && top == o.top && end == o.end && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
    }
}

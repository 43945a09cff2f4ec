// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (width in px, miter, cap, join) under the name the
// files use. Caps: 0 butt, 1 round, 2 square; joins: 0 miter, 1 round, 2 bevel.
package unnamed;

public class StrokeStyle extends d20 {
    public static final float DEFAULT_MITER = 4.0f;

    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /**
     * Holds no pathEffect, unlike Compose's Stroke, so equals, hashCode and toString cover only
     * these four fields.
     */
    public StrokeStyle(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }

    public StrokeStyle(float width) {
        this(width, DEFAULT_MITER, 0, 0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StrokeStyle s && s.width == width && s.miter == miter && s.cap == cap && s.join == join;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(width) * 31 + Float.hashCode(miter)) * 31 + cap) * 31 + join;
    }

    @Override
    public String toString() {
        return "Stroke(width=" + width + ", miter=" + miter + ", cap=" + cap + ", join=" + join + ")";
    }
}

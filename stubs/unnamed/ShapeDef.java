// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (CornerBasedShape) under the name the files use: a shape with four rounded corners in dp.
package unnamed;

/**
 * Corners are in dp only here, whereas RoundedCornerShape also takes corner sizes in pixels or as
 * a percent of the shape's size.
 */
public final class ShapeDef implements ParagraphFactory, wv1 {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;

    public ShapeDef(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** RoundedCornerShape(size): every corner rounded by size dp. */
    public ShapeDef(float size) {
        this(size, size, size, size);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ShapeDef)) {
            return false;
        }
        ShapeDef o = (ShapeDef) other;
        return topStart == o.topStart && topEnd == o.topEnd && bottomEnd == o.bottomEnd && bottomStart == o.bottomStart;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(topStart, topEnd, bottomEnd, bottomStart);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(topStart=" + topStart + ".dp, topEnd=" + topEnd + ".dp, bottomEnd=" + bottomEnd + ".dp, bottomStart=" + bottomStart + ".dp)";
    }
}

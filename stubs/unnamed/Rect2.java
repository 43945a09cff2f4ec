// Stand-in for androidx.compose.ui.geometry.Rect (left, top, right, bottom in floats) under the name the files
// use. The other names of Rect extend it in a chain Rect2 <- Bounds <- FloatRect <- mj1; what this file makes
// is an mj1, so it fits wherever any of the names is expected.
package unnamed;

public class Rect2 {
    public static final mj1 ZERO = new mj1(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Rect(offset, size) with both packed as two floats. */
    public static mj1 fromOffsetAndSize(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new mj1(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }

    static long pack(float a, float b) {
        return (long) Float.floatToRawIntBits(a) << 32 | Float.floatToRawIntBits(b) & 0xffffffffL;
    }

    /** The center packed as an Offset. */
    public final long center() {
        return pack(left + (right - left) / 2.0f, top + (bottom - top) / 2.0f);
    }

    public final boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    /** Whether the offset (packed) lies inside: left and top inclusive, right and bottom exclusive. */
    public final boolean contains(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    /** Whether the point (packed Offset) lies inside this rect. */
    public final boolean intersects(long offset) {
        return contains(offset);
    }

    /** Whether other lies wholly inside this rect. */
    public final boolean contains(Rect2 other) {
        return other.left >= left && other.right <= right && other.top >= top && other.bottom <= bottom;
    }

    public final mj1 intersect(Rect2 other) {
        return new mj1(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right), Math.min(bottom, other.bottom));
    }

    public final mj1 translate(float dx, float dy) {
        return new mj1(left + dx, top + dy, right + dx, bottom + dy);
    }

    public final mj1 translate(long offset) {
        return translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }

    @Override
    public boolean equals(Object other) {
        // Compares edges with ==, so a NaN edge never matches and -0 equals 0, unlike Compose's
        // data-class Rect, which compares each float with Float.compare.
        return other instanceof Rect2 r && r.left == left && r.top == top && r.right == right && r.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        // Prints each edge as a full float, where Compose's Rect rounds each to one decimal place.
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}

// Stand-in for androidx.compose.ui.geometry.Size as an object (width, height) under the name the files use.
package unnamed;

public class FloatPair {
    public final float width;
    public final float height;

    public FloatPair(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatPair p && Float.compare(p.width, width) == 0 && Float.compare(p.height, height) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + Float.hashCode(height);
    }

    @Override
    public String toString() {
        // Raw floats here; Compose's Size rounds to one decimal and names Size.Unspecified.
        return "Size(" + width + ", " + height + ")";
    }
}

// Stand-in for androidx.compose.ui.unit.DensityImpl (Density(density, fontScale)).
package unnamed;

public class BasicDensity implements Density {
    public final float density;
    public final float fontScale;

    public BasicDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        // Floats are compared with ==, so NaN values never match, unlike Compose's data-class
        // equals, which compares them with Float.compare.
        return other instanceof BasicDensity && ((BasicDensity) other).density == density && ((BasicDensity) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "DensityImpl(density=" + density + ", fontScale=" + fontScale + ")";
    }
}

/*
 * Holds eight ShapeDef sizes, all copied from DefaultShapes by the only constructor, with value
 * equality, hashing and a Shapes(...) string over every field.
 */
package unnamed;

public final class ShapeSet {
    public final ShapeDef extraExtraLarge;
    public final ShapeDef extraLarge;
    public final ShapeDef extraSmall;
    public final ShapeDef extralargeIncreased;
    public final ShapeDef large;
    public final ShapeDef largeIncreased;
    public final ShapeDef medium;
    public final ShapeDef small;

    /**
     * Reads the DefaultShapes fields at construction time, so each ShapeSet keeps the references
     * those fields held then.
     */
    public ShapeSet() {
        this.extraSmall = DefaultShapes.extraSmall;
        this.small = DefaultShapes.small;
        this.medium = DefaultShapes.medium;
        this.large = DefaultShapes.large;
        this.extraLarge = DefaultShapes.extraLarge;
        this.largeIncreased = DefaultShapes.largeIncreased;
        this.extralargeIncreased = DefaultShapes.extraLargeIncreased;
        this.extraExtraLarge = DefaultShapes.extraExtraLarge;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShapeSet)) {
            return false;
        }
        other = (ShapeSet)other;
        if (!Objects2.areEqual(this.extraSmall, ((ShapeSet)other).extraSmall)) {
            return false;
        }
        if (!Objects2.areEqual(this.small, ((ShapeSet)other).small)) {
            return false;
        }
        if (!Objects2.areEqual(this.medium, ((ShapeSet)other).medium)) {
            return false;
        }
        if (!Objects2.areEqual(this.large, ((ShapeSet)other).large)) {
            return false;
        }
        if (!Objects2.areEqual(this.extraLarge, ((ShapeSet)other).extraLarge)) {
            return false;
        }
        if (!Objects2.areEqual(this.largeIncreased, ((ShapeSet)other).largeIncreased)) {
            return false;
        }
        if (!Objects2.areEqual(this.extralargeIncreased, ((ShapeSet)other).extralargeIncreased)) {
            return false;
        }
        return Objects2.areEqual(this.extraExtraLarge, ((ShapeSet)other).extraExtraLarge);
    }

    @Override
    public final int hashCode() {
        // Base-31 polynomial over the same order as equals: with field hashes h0 to h7, the result
        // is ((h0*31+h1)*31+...)*31+h7. For example, h0=1 and h1=2 give 33 after the first step.
        // It calls hashCode on each field directly, so every field must be non-null or this throws
        // NullPointerException.
        return this.extraExtraLarge.hashCode() + (this.extralargeIncreased.hashCode() + (this.largeIncreased.hashCode() + (this.extraLarge.hashCode() + (this.large.hashCode() + (this.medium.hashCode() + (this.small.hashCode() + this.extraSmall.hashCode() * 31) * 31) * 31) * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        // Lists largeIncreased before extraLarge, unlike the order used by equals and hashCode.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extralargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }
}

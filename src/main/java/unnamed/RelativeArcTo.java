/*
 * Immutable value holding seven arc parameters: two radii, an angle, two arc-choice flags and a
 * pair of offsets. It passes a fixed 3 to its ScopeFlags superclass and defines value equality,
 * hashing and a readable toString over every field.
 */
package unnamed;

public final class RelativeArcTo extends ScopeFlags {

    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeArcTo)) return false;
        RelativeArcTo that = (RelativeArcTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode, so equal objects hash alike. For example, radii of 0.0f and -0.0f make
        // two otherwise identical instances unequal.
        if (Float.compare(this.horizontalEllipseRadius, that.horizontalEllipseRadius) != 0) return false;
        if (Float.compare(this.verticalEllipseRadius, that.verticalEllipseRadius) != 0) return false;
        if (Float.compare(this.theta, that.theta) != 0) return false;
        if (this.isMoreThanHalf != that.isMoreThanHalf) return false;
        if (this.isPositiveArc != that.isPositiveArc) return false;
        if (Float.compare(this.arcStartDx, that.arcStartDx) != 0) return false;
        if (Float.compare(this.arcStartDy, that.arcStartDy) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31 through the HashCombiner
        // helpers; the last float is added without a further multiply.
        int result = Float.hashCode(this.horizontalEllipseRadius) * 31;
        result = HashCombiner.mixFloat(this.verticalEllipseRadius, result, 31);
        result = HashCombiner.mixFloat(this.theta, result, 31);
        result = HashCombiner.mixBoolean(this.isMoreThanHalf, result, 31);
        result = HashCombiner.mixBoolean(this.isPositiveArc, result, 31);
        result = HashCombiner.mixFloat(this.arcStartDx, result, 31);
        return Float.hashCode(this.arcStartDy) + result;
    }

    @Override
    public String toString() {
        return "RelativeArcTo(horizontalEllipseRadius=" + this.horizontalEllipseRadius + ", " +
                "verticalEllipseRadius=" + this.verticalEllipseRadius + ", " +
                "theta=" + this.theta + ", " +
                "isMoreThanHalf=" + this.isMoreThanHalf + ", " +
                "isPositiveArc=" + this.isPositiveArc + ", " +
                "arcStartDx=" + this.arcStartDx + ", " +
                "arcStartDy=" + this.arcStartDy + ")";
    }
}

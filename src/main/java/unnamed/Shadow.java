/*
 * Immutable shadow description: packed color, packed offset and blur radius, compared field by
 * field through color and offset helpers; NONE has zero blur and zero offset.
 */
package unnamed;

public final class Shadow {
    public static final Shadow NONE = new Shadow(0.0f, ModifierUtils.color(4278190080L), 0L);
    public final long color;
    public final long offset;
    public final float blurRadius;

    /**
     * Arguments come as blur, color, offset, unlike the field order.
     */
    public Shadow(float f, long j, long j2) {
        this.color = j;
        this.offset = j2;
        this.blurRadius = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Shadow) {
            Shadow shadow = (Shadow) obj;
            if (ColorUtils.equalsColor(this.color, shadow.color) && TimeValue.isEqual(this.offset, shadow.offset) && this.blurRadius == shadow.blurRadius) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int seed = ColorUtils.hashSeed;
        // Hash starts from the color, folds in the offset with multiplier 31, then adds the blur
        // radius hash.
        return Float.hashCode(this.blurRadius) + Hash.combine(this.offset, Long.hashCode(this.color) * 31, 31);
    }

    @Override
    public final String toString() {
        return Hash.concat("Shadow(color=", ColorUtils.toStr(this.color), ", offset=", TimeValue.toStr(this.offset), ", blurRadius=").append(this.blurRadius).append(")").toString();
    }
}

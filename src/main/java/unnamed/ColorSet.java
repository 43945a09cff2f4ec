/*
 * Immutable bundle of ten long color values. Equality compares them field by field with
 * ColorUtils.sameColor, and hashing folds them through HashCombiner.
 */
package unnamed;

public final class ColorSet {
    public final long background;
    public final long onBackground;
    public final long onPrimary;
    public final long onSecondary;
    public final long onSurface;
    public final long onTertiary;
    public final long primary;
    public final long secondary;
    public final long surface;
    public final long tertiary;

    /**
     * Parameter order pairs each color with its on-color (background, onBackground, surface,
     * onSurface and so on), unlike the alphabetical field declarations, so positional callers must
     * follow this list.
     */
    public ColorSet(long background, long onBackground, long surface, long onSurface, long primary, long onPrimary, long secondary, long onSecondary, long tertiary, long onTertiary) {
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && other instanceof ColorSet) {
            long background = this.background;
            other = (ColorSet)other;
            if (!ColorUtils.sameColor(background, ((ColorSet)other).background)) {
                return false;
            }
            if (!ColorUtils.sameColor(this.onBackground, ((ColorSet)other).onBackground)) {
                return false;
            }
            if (!ColorUtils.sameColor(this.surface, ((ColorSet)other).surface)) {
                return false;
            }
            if (!ColorUtils.sameColor(this.onSurface, ((ColorSet)other).onSurface)) {
                return false;
            }
            if (!ColorUtils.sameColor(this.primary, ((ColorSet)other).primary)) {
                return false;
            }
            if (!ColorUtils.sameColor(this.onPrimary, ((ColorSet)other).onPrimary)) {
                return false;
            }
            if (!ColorUtils.sameColor(this.secondary, ((ColorSet)other).secondary)) {
                return false;
            }
            if (!ColorUtils.sameColor(this.onSecondary, ((ColorSet)other).onSecondary)) {
                return false;
            }
            if (!ColorUtils.sameColor(this.tertiary, ((ColorSet)other).tertiary)) {
                return false;
            }
            return ColorUtils.sameColor(this.onTertiary, ((ColorSet)other).onTertiary);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long background = this.background;
        int hashSeed = ColorUtils.hashSeed;
        return Long.hashCode(this.onTertiary) + HashCombiner.combine(this.tertiary, HashCombiner.combine(this.onSecondary, HashCombiner.combine(this.secondary, HashCombiner.combine(this.onPrimary, HashCombiner.combine(this.primary, HashCombiner.combine(this.onSurface, HashCombiner.combine(this.surface, HashCombiner.combine(this.onBackground, Long.hashCode(background) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }
}

/*
 * Immutable lookup key over four values. equals accepts only objects of exactly this class, then
 * compares context, density, element id and options in that order and stops at the first mismatch.
 * hashCode folds the same four values together and calls hashCode directly on context, density and
 * requestOptions, so those three must be non-null when the key is hashed.
 */
package unnamed;

import android.content.Context;

/**
 * Key combining a context, density, element id and request options.
 */
public final class ImageRequestKey {
    public ImageRequestKey(Context context, Density density, long elementId, Padding requestOptions) {
        this.context = context;
        this.density = density;
        this.elementId = elementId;
        this.requestOptions = requestOptions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            Class otherClass;
            if (other != null) {
                otherClass = other.getClass();
            } else {
                otherClass = null;
            }

            if (!ImageRequestKey.class.equals(otherClass)) {
                return false;
            } else {

                ImageRequestKey that = (ImageRequestKey) other;
                if (!CollectionUtilsKt2.objectEquals(context, that.context)) {
                    return false;
                } else if (!CollectionUtilsKt2.objectEquals(density, that.density)) {
                    return false;
                } else if (!ColorUtils.longEquals(elementId, that.elementId)) {
                    return false;
                } else {
                    return CollectionUtilsKt2.objectEquals(requestOptions, that.requestOptions);
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = context.hashCode() * 31;
        result = (density.hashCode() + result) * 31;
        int seed = ColorUtils.hashSeed;
        // The running hash of context and density is combined with elementId by HashUtils.combine.
        // The hash of requestOptions is then added without a further multiply.
        int combined = HashUtils.combine(elementId, result, 31);
        return requestOptions.hashCode() + combined;
    }

    public final Context context;
    public final Density density;
    public final long elementId;
    public final Padding requestOptions;
}

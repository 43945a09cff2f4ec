// Stand-in for androidx.compose.animation.core.VectorConvertersKt (Float.VectorConverter) under the name the files use.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VectorConverters {
    /** Float <-> one-value vector. */
    public static final TwoWayConverter forFloat = new TwoWayConverter(
            (Function1<Object, Object>) value -> new AnimVector(((Number) value).floatValue()),
            (Function1<Object, Object>) vector -> ((AnimVector) vector).get(0));

    private VectorConverters() {
    }
}

/*
 * Computes where a group sits inside the free space it is given, as half the free space scaled by
 * (1 + bias). With the bias fixed at -1 the result is always 0, the top edge, for every kind and
 * layout direction.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: the top alignment of a spaced arrangement, the offset (bias -1) of a group in the free
 * space it is handed.
 */
public final class SharedLambda implements Function2 {
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object freeSpace, Object layoutDirection) {
        float bias = -1f;
        // Example: freeSpace 40 gives 40 / 2 * (1 - 1) = 0. A negative space gives -0.0f, which
        // Math.round also turns into 0.
        return Math.round(((Number) freeSpace).intValue() / 2f * (1f + bias));
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}

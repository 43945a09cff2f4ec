// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec (times in nanoseconds) under the name the files use.
package unnamed;

public interface NanosAnimationSpec {
    /**
     * isInfinite defaults to false here, while VectorizedAnimationSpec leaves it for each spec to
     * declare.
     */
    default boolean isInfinite() {
        return false;
    }

    AnimVector valueAt(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector velocityAt(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    long durationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
}

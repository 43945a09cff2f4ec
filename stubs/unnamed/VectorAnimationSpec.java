// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec with its own member names (getValueFromNanos, getVelocityFromNanos, getEndVelocity) under the name the files use.
package unnamed;

public interface VectorAnimationSpec extends NanosAnimationSpec {
    AnimVector valueFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector velocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    /**
     * Abstract here, unlike Compose, where getEndVelocity defaults to the velocity at the spec's
     * duration.
     */
    AnimVector endVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    @Override
    default AnimVector valueAt(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return valueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    default AnimVector velocityAt(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return velocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }
}

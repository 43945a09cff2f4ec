// Stand-in for androidx.compose.animation.core.FloatAnimationSpec (one float animated over nanoseconds) under the name the files use.
package unnamed;

public interface AxisSpec extends AnimSpec {
    float valueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float velocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long durationNanos(float initialValue, float targetValue, float initialVelocity);

    /** The velocity at the end, by default the velocity at durationNanos (FloatAnimationSpec.getEndVelocity). */
    default float endVelocity(float initialValue, float targetValue, float initialVelocity) {
        return velocityFromNanos(durationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
}

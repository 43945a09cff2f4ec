// Stand-in for androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec under the name the files use.
package unnamed;

public interface TimedNanosSpec extends NanosAnimationSpec {
    int durationMillis();

    int delayMillis();

    @Override
    default long durationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return (delayMillis() + durationMillis()) * 1000000L;
    }
}

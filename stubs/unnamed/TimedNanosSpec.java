// Stand-in for androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec under the name the files use.
package unnamed;

public interface TimedNanosSpec extends NanosAnimationSpec {
    int durationMillis();

    int delayMillis();
}

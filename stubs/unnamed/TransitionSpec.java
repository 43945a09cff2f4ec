// Stand-in for androidx.compose.animation.core.TweenSpec with LinearEasing (a fixed-length animation) under the name the files use.
package unnamed;

/**
 * Carries only a duration, with no delay and no easing as TweenSpec has.
 */
public final class TransitionSpec implements AnimSpec {
    public final int durationMillis;

    public TransitionSpec(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}

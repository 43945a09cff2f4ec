// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState: a state whose value an animation group advances.
package unnamed;

public class AnimatedValue extends MutableFlag {
    public AnimatedValue(Object value) {
        super(value);
    }
}

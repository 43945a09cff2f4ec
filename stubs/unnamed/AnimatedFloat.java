// Stand-in for an animated float's state (Animatable<Float>.asState()) under the name the files use (see FloatAnimationState).
package unnamed;

public class AnimatedFloat extends FloatAnimationState {
    public AnimatedFloat(float value) {
        super(value);
    }
}

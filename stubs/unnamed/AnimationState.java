// Stand-in for androidx.compose.animation.core.AnimationState (the value and velocity an animation leaves) under the name the files use.
package unnamed;

public final class AnimationState {
    public final TwoWayConverter converter;
    public final MutableFlag valueState;
    public AnimVector velocityVector;
    public boolean isRunning;

    public AnimationState(TwoWayConverter converter, Object initialValue, AnimVector initialVelocity) {
        this.converter = converter;
        this.valueState = new MutableFlag(initialValue);
        this.velocityVector = initialVelocity;
    }

    /** The current velocity, converted back from its vector. */
    public Object getVelocity() {
        return converter.fromVector(velocityVector);
    }

    /** Stops the running animation (AnimationScope.cancelAnimation). */
    public void cancelAnimation() {
        isRunning = false;
    }
}

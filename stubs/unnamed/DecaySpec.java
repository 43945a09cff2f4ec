// Stand-in for androidx.compose.animation.core.FloatExponentialDecaySpec (exponentialDecay()) under the name the files use.
package unnamed;

public final class DecaySpec {
    private final float friction;

    public DecaySpec(float frictionMultiplier) {
        this.friction = -4.2f * Math.max(0.0001f, frictionMultiplier);
    }

    public DecaySpec() {
        this(1f);
    }

    /** Where a value starting at initialValue with initialVelocity (units per second) comes to rest. */
    public float getTargetValue(float initialValue, float initialVelocity) {
        // Unlike Compose, this has no velocity threshold and returns the limit: 0 at 420 per
        // second rests at 100.
        return initialValue - initialVelocity / friction;
    }
}

// Stand-in for androidx.compose.animation.core.DecayAnimation (a float value decaying from an initial velocity) under the name the files use.
package unnamed;

public final class DecaySegment {
    public final DecaySpec spec;
    public final TwoWayConverter converter;
    public final Object initialValue;
    public final AnimVector initialVelocityVector;

    public DecaySegment(DecaySpec spec, TwoWayConverter converter, Object initialValue, AnimVector initialVelocityVector) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.initialVelocityVector = initialVelocityVector;
    }

    /** Where the value comes to rest. */
    public Object getTargetValue() {
        float value = ((Number) initialValue).floatValue();
        float velocity = ((Number) converter.fromVector(initialVelocityVector)).floatValue();
        return spec.getTargetValue(value, velocity);
    }
}

// Stand-in for androidx.compose.animation.core.Animatable (a value animated towards targets) under the name the
// files use. Animations settle at once (no frame clock): animateTo sets the target as the value.
package unnamed;

public class ComposeRunner {
    public final TwoWayConverter typeConverter;
    public final Object visibilityThreshold;
    public final MutableFlag valueState;
    public Object targetValue;

    /** Animatable(initialValue, typeConverter, visibilityThreshold); mask bit 0x4 leaves the threshold null. */
    public ComposeRunner(Object initialValue, TwoWayConverter typeConverter, Object visibilityThreshold, int mask) {
        this.typeConverter = typeConverter;
        this.visibilityThreshold = (mask & 0x4) != 0 ? null : visibilityThreshold;
        this.valueState = new MutableFlag(initialValue);
        this.targetValue = initialValue;
    }

    /**
     * Nothing clamps the value to bounds or stops a running animation, and the call returns at
     * once; Animatable.snapTo suspends, ends any running animation and clamps to its bounds.
     */
    public final void snapTo(Object value) {
        targetValue = value;
        valueState.setValue(value);
    }

    /** Animates to target with spec: settles at once. */
    public final void animateTo(Object target, Object spec) {
        snapTo(target);
    }

    /** animateTo with a float target. */
    public final void animate(Float target, Object spec) {
        snapTo(target);
    }
}

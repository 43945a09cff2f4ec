// Stand-in for androidx.compose.animation.core.VectorizedSpringSpec (dampingRatio, stiffness, the visibility threshold as a
// vector) under the name the files use.
package unnamed;

public final class ScaledValue extends VectorizedSpec implements ValueAnimation {
    /** A null threshold is Spring.DefaultDisplacementThreshold (0.01). */
    public ScaledValue(float dampingRatio, float stiffness, ValueVector visibilityThreshold) {
        // Only the threshold's first component is used.
        super(dampingRatio, stiffness, visibilityThreshold == null ? 0.01f : visibilityThreshold.get(0));
    }
}

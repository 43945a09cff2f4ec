// Stand-in for androidx.compose.animation.core.SpringSpec (damping ratio, stiffness, visibility threshold) under
// the name the files use.
package unnamed;

public class SpringConfig implements AnimSpec, SpecFactory {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringConfig(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    public SpringConfig(float dampingRatio, float stiffness) {
        this(dampingRatio, stiffness, null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpringConfig s && s.dampingRatio == dampingRatio && s.stiffness == stiffness
                && java.util.Objects.equals(s.visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(visibilityThreshold) * 31 + Float.hashCode(dampingRatio)) * 31 + Float.hashCode(stiffness);
    }

    /** The spring per vector component; a threshold that is no number is the default 0.01. */
    @Override
    public VectorizedSpec vectorize(TwoWayConverter converter) {
        // The converter is never used here, and one float threshold serves every vector component.
        // SpringSpec.vectorize in Compose turns a non-null threshold into a vector through the
        // converter.
        float threshold = visibilityThreshold instanceof Number n ? n.floatValue() : 0.01f;
        return new VectorizedSpec(dampingRatio, stiffness, threshold);
    }
}

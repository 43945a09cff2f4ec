// Stand-in for androidx.compose.animation.core.AnimationSpec as its implementations define it (vectorize under the name
// create) under the name the files use; the vectorized spec create makes is a VectorizedSpec.
package unnamed;

public interface ValueFactory extends SpecFactory {
    ValueAnimation create(TwoWayConverter converter);

    @Override
    default VectorizedSpec vectorize(TwoWayConverter converter) {
        return (VectorizedSpec) create(converter);
    }
}

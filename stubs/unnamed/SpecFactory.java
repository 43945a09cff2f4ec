// Stand-in for androidx.compose.animation.core.AnimationSpec as the files vectorize it (AnimationSpec.vectorize(converter)) under the name the files use.
package unnamed;

public interface SpecFactory extends AnimSpec {
    VectorizedSpec vectorize(TwoWayConverter converter);
}

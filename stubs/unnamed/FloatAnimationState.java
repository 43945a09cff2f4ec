// Stand-in for the State<Float> an animate*AsState returns under the name the files use: a state holding the
// animated value. Animations settle at once to their target (no frame clock), so the value is the target.
package unnamed;

public class FloatAnimationState extends MutableFlag {
    public FloatAnimationState(float value) {
        super(value);
    }
}

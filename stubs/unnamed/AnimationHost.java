// Stand-in for androidx.compose.foundation.gestures.DefaultFlingBehavior (its decay spec) under the name the files use.
package unnamed;

public class AnimationHost {
    public final DecaySpec decaySpec;

    public AnimationHost(DecaySpec decaySpec) {
        this.decaySpec = decaySpec;
    }
}

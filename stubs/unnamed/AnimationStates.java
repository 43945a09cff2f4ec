// Stand-in for androidx.compose.animation.core.AnimationStateKt.AnimationState$default (a float AnimationState at 0 with the
// given velocity; the mask stands for the defaulted time and running arguments) under the name the files use.
package unnamed;

public final class AnimationStates {
    private AnimationStates() {
    }

    /**
     * The value always starts at 0 here, while the real factory takes a starting value.
     */
    public static AnimationState create(float initialVelocity, int mask) {
        return new AnimationState(VectorConverters.forFloat, 0f, new AnimVector(initialVelocity));
    }
}

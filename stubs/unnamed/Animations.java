// Stand-in for androidx.compose.animation.core's animate*AsState (animateFloatAsState, animateDpAsState): a
// remembered state that settles at once to the target (no frame clock), so readers see the target value.
package unnamed;

public final class Animations {
    private Animations() {
    }

    public static FloatAnimationState animate(float target, Object spec, UiComposer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        FloatAnimationState state;
        if (remembered instanceof FloatAnimationState) {
            state = (FloatAnimationState) remembered;
        } else {
            state = new FloatAnimationState(target);
            composer.updateRememberedValue(state);
        }
        state.animateTo(target);
        return state;
    }
}

// Stand-in for androidx.compose.animation.core's animate*AsState (animateFloatAsState, animateDpAsState): a
// remembered state that settles at once to the target (no frame clock), so readers see the target value; run is
// AnimationState.animateDecay, which settles at once too.
package unnamed;

public final class Animations {
    private Animations() {
    }

    /** animateColorAsState(target, spec): a remembered state holding the boxed color, settled at once on the target. */
    public static MutableFlag animate(long target, Object spec, UiComposer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        MutableFlag state;
        if (remembered instanceof MutableFlag) {
            state = (MutableFlag) remembered;
        } else {
            state = new MutableFlag(new ColorValue(target));
            composer.updateRememberedValue(state);
        }
        // The spec is never read, so the state takes the target within this call, with no easing
        // or duration.
        if (((ColorUtils) state.getValue()).value != target) {
            state.setValue(new ColorValue(target));
        }
        return state;
    }

    /**
     * AnimationState.animateDecay(animation, startTimeNanos, block): settles at once like the other animations here:
     * the state jumps to where the decay comes to rest with no velocity left, and block sees that one frame.
     */
    public static void run(AnimationState state, DecaySegment animation, long startTimeNanos, kotlin.jvm.functions.Function1 block) {
        // The startTimeNanos argument is never read.
        state.isRunning = true;
        state.valueState.setValue(animation.getTargetValue());
        state.velocityVector = animation.initialVelocityVector.newVector();
        block.invoke(state);
        state.isRunning = false;
    }
}

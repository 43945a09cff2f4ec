// Stand-in for androidx.compose.animation.core.Transition under its R8 name: a its TransitionState, d the play time, e the start time (ns), i isSeeking; e(playTime, scaleToEnd) is onFrame.
package unnamed;

public final class va2 {
    /** AnimationConstants.UnspecifiedTime: no start recorded. */
    private static final long UNSPECIFIED_TIME = Long.MIN_VALUE;

    public final State a;
    public final la1 d = new la1(0L);
    public final la1 e = new la1(UNSPECIFIED_TIME);
    public final na1 i = new MutableFlag(Boolean.FALSE);

    public va2(State transitionState) {
        this.a = transitionState;
    }

    /**
     * onFrame(scaledPlayTimeNanos, scaleToEnd): advances the transition's animations to the play
     * time and ends the transition once all are finished. This stand-in holds no animations (no
     * line adds one), so each frame finds them finished and ends it (onTransitionEnd): start time
     * unspecified, play time 0, not running.
     */
    public void e(long playTimeNanos, boolean scaleToEnd) {
        e.h(UNSPECIFIED_TIME);
        d.h(0L);
        a.e.setValue(Boolean.FALSE);
    }

    /** TransitionState: e is isRunning, a Boolean state. */
    public static final class State {
        public final MutableFlag e = new MutableFlag(Boolean.FALSE);
    }
}

// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under the name the files use.
package unnamed;

public interface FeedbackCallback {
    /** Performs the haptic feedback of the given type. */
    void perform(int type);
}

// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under another name the files use (see FeedbackCallback).
package unnamed;

public interface FeedbackPerformer extends FeedbackCallback {
}

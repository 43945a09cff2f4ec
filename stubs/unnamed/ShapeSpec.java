// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (LocalHapticFeedback's value) under the name ShapeSpec.
package unnamed;

public interface ShapeSpec extends FeedbackCallback {
}

// Stand-in for the long-press part of androidx.compose.foundation.CombinedClickableNode (onLongClick after the long-press timeout, with haptic feedback, and the two pending key-press jobs it cancels) under the name the files use.
package unnamed;

import kotlinx.coroutines.Job;

/**
 * Holds fields only, so nothing here calls onTimeout, unlike CombinedClickableNode.
 */
public abstract class ClickTimeoutNode extends ModifierNode {
    /** onLongClick. */
    public Task onTimeout;
    /** hapticFeedbackEnabled. */
    public boolean feedbackEnabled;
    public boolean primaryDone;
    public Job primaryJob;
    public Object primaryTarget;
    public boolean secondaryDone;
    public Job secondaryJob;
    public Object secondaryTarget;
}

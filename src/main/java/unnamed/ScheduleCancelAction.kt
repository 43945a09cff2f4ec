/*
 * Each action waits the configured timeout, then runs the node's timeout callback. The primary and
 * secondary variants also give feedback when enabled, mark their side done and drop its job and
 * target.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun scheduleCancelAction(owner: ClickTimeoutNode) {
    delay((NodeLocals.read(owner, LocalKeys.timeouts) as TimeoutConfig).timeoutMillis())
    owner.onTimeout?.run()
    if (owner.feedbackEnabled) {
        (NodeLocals.read(owner, LocalKeys.feedback) as FeedbackPerformer).perform(0)
    }
    // The flag is set first, then the job is cancelled and its references cleared, so the node
    // keeps nothing from this press.
    owner.primaryDone = true
    owner.primaryJob?.cancel(null)
    owner.primaryJob = null
    owner.primaryTarget = null
}

suspend fun scheduleSecondaryCancelAction(owner: ClickTimeoutNode) {
    delay((NodeLocals.read(owner, LocalKeys.timeouts) as TimeoutConfig).timeoutMillis())
    owner.onTimeout?.run()
    if (owner.feedbackEnabled) {
        (NodeLocals.read(owner, LocalKeys.feedback) as FeedbackPerformer).perform(0)
    }
    owner.secondaryDone = true
    owner.secondaryJob?.cancel(null)
    owner.secondaryJob = null
    owner.secondaryTarget = null
}

/**
 * Only the callback runs here, with no feedback and no change to node state.
 */
suspend fun scheduleTimeoutAction(owner: ClickTimeoutNode) {
    delay((NodeLocals.read(owner, LocalKeys.timeouts) as TimeoutConfig).timeoutMillis())
    owner.onTimeout?.run()
}

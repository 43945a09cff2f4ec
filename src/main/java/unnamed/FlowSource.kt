/*
 * Pairs the rules view model with a slot for one pending message.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

/** Session state of the rules screen: the message waiting to be shown once. */
class FlowSource(val viewModel: RulesViewModel) {
    @JvmField
    val pendingMessage = AtomicReference<String?>(null)
}

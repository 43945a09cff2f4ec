/*
 * Cancels its coroutine context once the observed lifecycle reaches DESTROYED, which ends the
 * coroutines launched in this scope.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** A coroutine scope tied to a lifecycle: cancelled when the lifecycle is destroyed. */
class LifecycleJobScope(
    val lifecycle: Lifecycle,
    override val coroutineContext: CoroutineContext,
) : CoroutineScope, LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // DESTROYED is the lowest Lifecycle.State, so this holds only once the lifecycle is
        // destroyed.
        if (lifecycle.currentState <= Lifecycle.State.DESTROYED) {
            // The observer is removed first, so no later event reaches a scope that is already
            // cancelled.
            lifecycle.removeObserver(this)
            coroutineContext.cancel(null)
        }
    }
}

/*
 * Suspend block that, by caseIndex, runs a scoped AppCoroutine or repeats a gesture block with
 * forEachGesture, the last case wiring callbacks built from source into it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class InterfaceSnapshotJob(
    private val scope: InputScope,
    private val source: FrameworkBridge,
    completion: Continuation<*>?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(taskScope: CoroutineScope) {
        // Any caseIndex other than 0 or 1, negative ones included, takes the else branch.
        when (caseIndex) {
            0 -> runScoped(AppCoroutine(scope, source, null, 2))
            1 -> forEachGesture(scope, GestureBlock(source, null, 1))
            else -> {
                val onStart = BridgeAction(source, 0)
                val onStop = BridgeNotifier(source, 0)
                val onCancel = BridgeNotifier(source, 1)
                val onUpdate = BridgeHandler(14, source)
                // Read but not used.
                val slop = GestureDefaults.slop
                val startAdapter = ActionAdapter(6, onStart)
                val stopAdapter = NotifierAdapter(17, onStop)
                val condition = DefaultCondition(22)
                // The start, stop, update and cancel callbacks are all built on the same source.
                forEachGesture(
                    scope,
                    PointerGestureBlock(condition, startAdapter, onUpdate, onCancel, stopAdapter, null),
                )
            }
        }
    }
}

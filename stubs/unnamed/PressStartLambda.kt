// Stand-in for the block Compose foundation's press handling launches as a press starts (PressInteraction.Press emitted and kept) under the name the files use.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Emits a press at [offset] to [source] and keeps it in [pressed]; [completion] and [kind] (5) are the compiled lambda's. */
class PressStartLambda(
    private val pressed: MutableFlag,
    private val offset: Long,
    private val source: Preferences,
    completion: Continuation<*>?,
    kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val press = ItemAddedEvent(offset)
        source.tryEmit(press)
        pressed.value = press
        return Unit
    }
}

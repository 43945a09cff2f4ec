// Stand-in for the block Compose foundation's press handling launches as a press ends (its Release, or Cancel when not released, emitted) under the name the files use.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Ends the press kept in [pressed]: emits its release to [source] when [released], else its cancel, and clears it. */
class ToggleAnimationLambda(
    private val pressed: MutableFlag,
    private val released: Boolean,
    private val source: Preferences,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val press = pressed.value as? ItemAddedEvent ?: return Unit
        // tryEmit does not suspend, whereas foundation's press handling awaits emit for the
        // release or the cancel.
        source.tryEmit(if (released) Feature62(press) else SlowItemEvent(press))
        pressed.value = null
        return Unit
    }
}

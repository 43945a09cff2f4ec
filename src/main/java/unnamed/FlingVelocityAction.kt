package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The block the scroll-by action launches on the store's scope: flingVelocityAction(state, x, y). */
class FlingVelocityAction(
    private val state: ValueStore,
    private val x: Float,
    private val y: Float,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = flingVelocityAction(state, x, y)
}

suspend fun flingVelocityAction(state: ValueStore, x: Float, y: Float) {
    // Both components packed into one Long: x in the high 32 bits, y in the low 32 bits.
    val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    FlingDispatcher.dispatch(state.scrollTarget, packed)
}

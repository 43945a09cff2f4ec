// Stand-in for androidx.compose.runtime.MonotonicFrameClockKt (the frame clock of a coroutine context, withFrameNanos) under the name the files use.
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext

object FrameClocks {
    /** The context's frame clock (MonotonicFrameClock.Key); a context without one fails, as in Compose. */
    fun of(context: CoroutineContext): MonotonicFrameClock =
        context[MonotonicFrameClock] ?: error("A MonotonicFrameClock is not available in this CoroutineContext.")
}

/** withFrameNanos on this clock. */
suspend fun <R> MonotonicFrameClock.withFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)

/** withFrameNanos(onFrame) for a caller that passes its continuation itself (R8's name c). */
fun MonotonicFrameClock.c(onFrame: Function1<Long, Any?>, continuation: kotlin.coroutines.Continuation<*>): Any? {
    val block: suspend () -> Any? = { withFrameNanos(onFrame) }
    @Suppress("UNCHECKED_CAST")
    return (block as (kotlin.coroutines.Continuation<Any?>) -> Any?)(continuation as kotlin.coroutines.Continuation<Any?>)
}

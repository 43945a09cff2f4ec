// Stand-in for a pending withFrameNanos request (the waiter and its frame block) under the name the files use.
package unnamed

import kotlinx.coroutines.CancellableContinuation

class FrameRequest {
    var continuation: CancellableContinuation<*>? = null
    var onFrame: ((Long) -> Any?)? = null

    /** Resumes the waiter with onFrame's result for this frame time. */
    @Suppress("UNCHECKED_CAST")
    fun deliver(frameTimeNanos: Long) {
        val block = onFrame ?: return
        (continuation as CancellableContinuation<Any?>?)?.resumeWith(runCatching { block(frameTimeNanos) })
    }
}

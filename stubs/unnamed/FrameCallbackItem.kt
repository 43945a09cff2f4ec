// Stand-in for the frame callback AndroidUiFrameClock.withFrameNanos posts (resumes the waiter with onFrame's result) under the name the files use.
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation

class FrameCallbackItem<R>(
    private val continuation: CancellableContinuation<R>,
    private val clock: Any,
    private val onFrame: (Long) -> R,
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
    }
}

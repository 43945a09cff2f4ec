// Stand-in for androidx.compose.ui.platform.AndroidUiDispatcher's frame part (callbacks batched onto one Choreographer frame callback) under the name the files use.
package unnamed

import android.view.Choreographer

class FrameHolder(val choreographer: Choreographer) {
    val lock = Any()
    /** toRunOnFrame: the callbacks the next frame runs. */
    val frameCallbacks = mutableListOf<Choreographer.FrameCallback>()
    /** scheduledFrameDispatch: frameCallback is posted and has not run yet. */
    var frameScheduled = false

    /** dispatchCallback: runs the callbacks queued for this frame. */
    val frameCallback = Choreographer.FrameCallback { frameTimeNanos ->
        val toRun = synchronized(lock) {
            frameScheduled = false
            frameCallbacks.toList().also { frameCallbacks.clear() }
        }
        // Runs only the frame callbacks, while AndroidUiDispatcher's dispatch callback first
        // drains its queued tasks too.
        toRun.forEach { it.doFrame(frameTimeNanos) }
    }
}

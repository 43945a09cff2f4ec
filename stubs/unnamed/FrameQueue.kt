// Stand-in for androidx.compose.runtime.Latch (the gate PausableMonotonicFrameClock waits on; open at first) under the name the files use.
package unnamed

import kotlinx.coroutines.CancellableContinuation

/**
 * Holds only Latch's state, with no openLatch, closeLatch or await to change it.
 */
class FrameQueue {
    val lock = Any()
    var isOpen = true
    val awaiters = mutableListOf<CancellableContinuation<Unit>>()
}

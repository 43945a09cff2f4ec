/*
 * Undoes a frame wait when it is cancelled: kind chooses where the waiting item was registered,
 * and the cause is not read.
 */
package unnamed

import android.view.Choreographer

/**
 * The cancellation handlers of FrameClockDispatcher's waits: 1 drops the callback from the shared
 * frame holder, 2 removes it from the clock's Choreographer, 8 drops the waiter from the frame queue.
 */
class ItemRemovedEvent2(private val kind: Int, private val owner: Any, private val item: Any) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            1 -> {
                val holder = owner as FrameHolder
                // Removes under holder.lock, so the removal is ordered against other code
                // synchronized on that lock.
                synchronized(holder.lock) { holder.frameCallbacks.remove(item) }
            }
            2 -> ((owner as FrameClockDispatcher).source as Choreographer).removeFrameCallback(item as Choreographer.FrameCallback)
            else -> {
                val queue = owner as FrameQueue
                synchronized(queue.lock) { queue.awaiters.remove(item) }
            }
        }
    }
}

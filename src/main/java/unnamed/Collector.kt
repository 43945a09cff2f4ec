/*
 * Lets a coroutine wait for one event and be resumed from elsewhere, while also acting as its own
 * Continuation. awaitEvent suspends, storing the cancellable continuation in waiting and the
 * requested phase in expectedType. withTimeout runs a block alongside a timer job on the owner's
 * scope, and that job fails the stored wait with EventTimeoutException. When this collector is
 * resumed, it leaves owner.collectors under owner.lock and then resumes the wrapped continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.ComparatorUtils.layoutNodeOf

class Collector(
    private val owner: LayoutOwner,
    private val continuation: Continuation<Any?>,
) : EventPayload by owner, Continuation<Any?> {
    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    private var waiting: CancellableContinuation<Any?>? = null
    var expectedType = DispatchPhase.Main

    suspend fun awaitEvent(type: DispatchPhase): Any? {
        return suspendCancellableCoroutine<Any?> { uCont ->
            this.expectedType = type
            // Whoever resumes this stored continuation, such as the timer job in withTimeout,
            // supplies awaitEvent's return value or exception.
            waiting = uCont
        }
    }

    // Half of what the minimum touch size exceeds the owner's bounds by on each axis, packed as two floats.
    fun touchPadding(): Long {
        val minSize = owner.toSize(layoutNodeOf(owner).viewConfiguration.minimumTouchTargetSize)
        val parentSize = owner.boundsSize
        // Minimum size is read as float bits, bounds as integers: a 48x48 minimum on 40x30 bounds
        // gives x = 4 and y = 9, and larger bounds clamp to 0.
        val x = max(0f, Float.fromBits((minSize shr 32).toInt()) - (parentSize shr 32).toInt()) / 2f
        val y = max(0f, Float.fromBits((minSize and 0xFFFFFFFFL).toInt()) - (parentSize and 0xFFFFFFFFL).toInt()) / 2f
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    val layoutNode
        get() = layoutNodeOf(owner).viewConfiguration

    // The owner's size in pixels: width in the high 32 bits, height in the low 32.
    val boundsSize
        get() = owner.boundsSize

    // Runs the block while a job fails the pending wait once the time is up.
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend Collector.() -> T): T {
        // A non-positive time fails any pending wait at once, and the timer job below is still
        // launched.
        if (timeMillis <= 0L) {
            waiting?.resumeWith(Result.failure(EventTimeoutException(timeMillis)))
        }
        val job = owner.coroutineScope.launch {
            delay(timeMillis)
            waiting?.resumeWith(Result.failure(EventTimeoutException(timeMillis)))
        }
        try {
            return block(this)
        } finally {
            // Cancelling in finally keeps the timer from failing a later wait after the block
            // returns or throws.
            job.cancel(TimeoutCancellation)
        }
    }

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend Collector.() -> T): T? {
        return try {
            withTimeout(timeMillis, block)
        } catch (e: EventTimeoutException) {
            null
        }
    }

    override fun resumeWith(result: Result<Any?>) {
        // Removal happens before resuming, so the owner's list no longer holds this collector when
        // the caller continues.
        synchronized(owner.lock) {
            owner.collectors.remove(this)
        }
        continuation.resumeWith(result)
    }
}

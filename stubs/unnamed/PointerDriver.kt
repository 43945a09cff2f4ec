// Stand-in for the platform's delivery of touch events to a pointerInput handler (no touch events reach the
// composed tree here): the finder's one way to drive a node's own handler through a press, a move and a release.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.createCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * A pointer input scope of [width] x [height] pixels at [density] whose events are the ones [send] hands it.
 * With an [owner] (the pointer-input node), each awaitPointerEventScope block runs as a [Collector] of the
 * owner, as the node's handler coroutines do: listed in the owner's collectors until the block ends, and
 * giving the block its extended touch padding.
 */
class PointerDriver(
    override val density: Float,
    private val width: Int,
    private val height: Int,
    private val owner: LayoutOwner?,
) : PointerInputScope {
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)
    private var last = PointerEvent(emptyList())
    private var time = 0L
    private var position = Offset.Zero
    private var pressed = false
    private var collector: Collector? = null

    /**
     * Always 1 here, unlike Compose, which reports the device's font scale.
     */
    override val fontScale get() = 1f
    override val size get() = IntSize(width, height)
    override val viewConfiguration = object : ViewConfiguration {
        override val longPressTimeoutMillis get() = 400L
        override val doubleTapTimeoutMillis get() = 300L
        override val doubleTapMinTimeMillis get() = 40L
        override val touchSlop get() = 8f * density
    }

    private val eventScope = object : AwaitPointerEventScope {
        override val density get() = this@PointerDriver.density
        override val fontScale get() = 1f
        override val size get() = this@PointerDriver.size
        override val viewConfiguration get() = this@PointerDriver.viewConfiguration
        override val currentEvent get() = last
        override val extendedTouchPadding: Size
            get() = collector?.touchPadding()?.let { Size(Float.fromBits((it shr 32).toInt()), Float.fromBits(it.toInt())) } ?: Size.Zero

        // Ignores pass: each event is handed out once, unlike Compose, which offers every event to
        // a handler in the Initial, Main and Final passes.
        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = events.receive().also { last = it }
    }

    /** Runs [block] as its own coroutine (the scope restricts suspension), resuming the caller with its result. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = suspendCoroutine { caller ->
        val completion = owner?.let { node ->
            Collector(node, caller as Continuation<Any?>).also {
                synchronized(node.lock) { node.collectors += it }
                collector = it
            } as Continuation<R>
        } ?: object : Continuation<R> {
            override val context: CoroutineContext get() = EmptyCoroutineContext
            override fun resumeWith(result: Result<R>) = caller.resumeWith(result)
        }
        block.createCoroutine(eventScope, completion).resume(Unit)
    }

    /** Hands the handler the pointer (id 0) at [to], pressed or not. */
    fun send(to: Offset, down: Boolean) {
        val change = PointerInputChange(PointerId(0), time + 16, to, down, time, position, pressed, false)
        time += 16
        position = to
        pressed = down
        events.trySend(PointerEvent(listOf(change)))
    }

    companion object {
        /**
         * Runs [handler] in a driver the size of the node (its pointer-input node [owner]), and presses at
         * the node's centre, moves by [dy] pixels in [steps] steps and releases; the handler runs on the
         * caller's thread, and what it throws is thrown here.
         */
        @JvmStatic
        fun drag(handler: PointerInputEventHandler, density: Float, width: Int, height: Int, dy: Float, steps: Int, owner: LayoutOwner?) {
            val driver = PointerDriver(density, width, height, owner)
            val start = Offset(width / 2f, height / 2f)
            var failure: Throwable? = null
            val job = CoroutineScope(Dispatchers.Unconfined + CoroutineExceptionHandler { _, e -> failure = e }).launch(start = CoroutineStart.UNDISPATCHED) {
                handler.run { driver.invoke() }
            }
            driver.send(start, true)
            for (i in 1..steps) {
                driver.send(Offset(start.x, start.y + dy * i / steps), true)
            }
            driver.send(Offset(start.x, start.y + dy), false)
            job.cancel()
            failure?.let { throw it }
        }
    }
}

/*
 * Serves as a Compose frame clock in a coroutine context: awaitFrame suspends until a frame and
 * returns onFrame's result for it. The constructor that runs fixes kind, and the casts of source
 * and state in awaitFrame rely on that pairing. A cancelled wait gets a handler built from the
 * same holder, registration or queue it was added to.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

// kind 0: Choreographer clock, kind 1: clock driven by a FrameSource, kind 2: clock that waits on a FrameQueue before delegating.
class FrameClockDispatcher private constructor(val kind: Int, val source: Any, val state: Any): CoroutineContext.Element {

	/**
	 * Uses the MonotonicFrameClock key, so this element fills that slot in a coroutine context.
	 */
	override val key: CoroutineContext.Key<*> get() = androidx.compose.runtime.MonotonicFrameClock

	constructor(delegate: FrameClockDispatcher): this(2, delegate, FrameQueue())

	constructor(choreographer: Choreographer, frameHolder: FrameHolder): this(0, choreographer, frameHolder)

	constructor(executor: ZoneInfo): this(1, executor, FrameSource())

	suspend fun <R> awaitFrame(onFrame: (Long) -> R): R {
		when (kind) {
			0 -> {
				val frameHolder = state as FrameHolder
				return suspendCancellableCoroutine { cancellableContinuation ->
					val frameCallbackItem = FrameCallbackItem(cancellableContinuation, this, onFrame)
					// The shared holder batches callbacks only when it wraps this same
					// Choreographer; otherwise the item is posted to the Choreographer directly.
					if (frameHolder.choreographer == source as Choreographer) {
						synchronized(frameHolder.lock) {
							frameHolder.frameCallbacks.add(frameCallbackItem)
							// frameScheduled keeps the holder's callback from being posted more
							// than once while a frame is pending.
							if (!frameHolder.frameScheduled) {
								frameHolder.frameScheduled = true
								frameHolder.choreographer.postFrameCallback(frameHolder.frameCallback)
							}
						}
						cancellableContinuation.invokeOnCancellation(ItemRemovedEvent2(1, frameHolder, frameCallbackItem))
					} else {
						(source as Choreographer).postFrameCallback(frameCallbackItem)
						cancellableContinuation.invokeOnCancellation(ItemRemovedEvent2(2, this, frameCallbackItem))
					}
				}
			}
			1 -> {
				return suspendCancellableCoroutine { cancellableContinuation ->
					val frameSource = state as FrameSource
					val frameRequest = FrameRequest()
					frameRequest.continuation = cancellableContinuation
					frameRequest.onFrame = onFrame
					val registration = frameSource.register(frameRequest, source as ZoneInfo)
					cancellableContinuation.invokeOnCancellation(ItemRemovedEvent(3, registration))
				}
			}
			else -> {
				val frameQueue = state as FrameQueue
				val isOpen = synchronized(frameQueue.lock) { frameQueue.isOpen }
				// If the queue is closed, the caller first parks in awaiters, then still waits for
				// the delegate's next frame.
				if (!isOpen) {
					suspendCancellableCoroutine<Unit> { cancellableContinuation ->
						synchronized(frameQueue.lock) { frameQueue.awaiters.add(cancellableContinuation) }
						cancellableContinuation.invokeOnCancellation(ItemRemovedEvent2(8, frameQueue, cancellableContinuation))
					}
				}
				return (source as FrameClockDispatcher).awaitFrame(onFrame)
			}
		}
	}
}

// Stand-in for Compose foundation's awaitLongPressOrCancellation and drag (DragGestureDetector) on a Collector, the waits of touchSelection (Text.process), and the wait of waitForLongPress (LongPressResult.await); pointer ids as their raw values, for Java.
@file:JvmName("TouchGestures")

package unnamed

import android.os.Build
import android.view.MotionEvent

@Suppress("UNCHECKED_CAST")
private val PointerEventHolder.states: List<PointerState>
    get() = changes as List<PointerState>

/** Whether the pointer is up in the event, or not in it. */
private fun PointerEventHolder.isPointerUp(pointerId: Long) = states.firstOrNull { it.id == pointerId }?.pressed != true

/** A firm press (the platform's deep-press classification). */
private val PointerEventHolder.isDeepPress: Boolean
    get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
        (this as? PointerEventData)?.interop?.motionEvent?.classification == MotionEvent.CLASSIFICATION_DEEP_PRESS

/** Outside the owner's bounds, widened for touch by the extended touch padding. */
private fun Collector.isOutOfBounds(change: PointerState): Boolean {
    val x = Float.fromBits((change.position shr 32).toInt())
    val y = Float.fromBits(change.position.toInt())
    val padding = if (change.kind == 1) touchPadding() else 0L
    val padX = Float.fromBits((padding shr 32).toInt())
    val padY = Float.fromBits(padding.toInt())
    val width = (boundsSize shr 32).toInt()
    val height = boundsSize.toInt()
    return x < -padX || x > width + padX || y < -padY || y > height + padY
}

/** The touch slop in pixels; an eighth of it for a mouse. */
fun pointerSlop(scope: Collector, change: PointerState): Float {
    // This takes the platform's default touch slop in dp times density, whereas Compose reads the
    // device's scaled touch slop (getScaledTouchSlop), which a device can configure differently.
    val touchSlop = android.view.ViewConfiguration.getTouchSlop() * scope.density
    return if (change.kind == 2) touchSlop * 0.125f else touchSlop
}

/** The distance the pointer moved from one change to the other. */
fun distance(from: PointerState, to: PointerState): Float {
    val dx = Float.fromBits((to.position shr 32).toInt()) - Float.fromBits((from.position shr 32).toInt())
    val dy = Float.fromBits(to.position.toInt()) - Float.fromBits(from.position.toInt())
    return kotlin.math.sqrt(dx * dx + dy * dy)
}

/** How far the pointer moved in the change, or nothing once the change is consumed; a packed offset. */
fun positionChange(change: PointerState): Long {
    if (change.isConsumed()) {
        return 0L
    }
    val dx = Float.fromBits((change.position shr 32).toInt()) - Float.fromBits((change.previousPosition shr 32).toInt())
    val dy = Float.fromBits(change.position.toInt()) - Float.fromBits(change.previousPosition.toInt())
    return Event.pack(dx, dy)
}

/**
 * Within the long-press timeout, sets [result] to how the press ended before it: released when
 * every pointer lifts, success on a firm press, cancelled when a change is consumed (in [pass] or
 * the final pass) or leaves the bounds.
 */
suspend fun awaitLongPressEnd(scope: Collector, pass: DispatchPhase, result: DrawState) {
    scope.withTimeout(scope.layoutNode.timeoutMillis()) {
        while (true) {
            val event = nextBatch(pass)
            if (event.states.all { PointerChecks.changedToUp(it) }) {
                result.value = LongPressResult(event.states[0])
                break
            }
            if (event.isDeepPress) {
                result.value = LongPressResult.SUCCESS
                break
            }
            if (event.states.any { it.isConsumed() || isOutOfBounds(it) }) {
                result.value = LongPressResult.CANCELED
                break
            }
            if (nextBatch(DispatchPhase.Final).states.any { it.isConsumed() }) {
                result.value = LongPressResult.CANCELED
                break
            }
        }
    }
}

/**
 * The pointer's change once it has been held down for the long-press timeout (or pressed firmly),
 * following the pointer that takes over when it lifts with another still down; null when it lifts,
 * leaves the bounds or its change is consumed first. [current] is the event the pointer went down in.
 */
suspend fun awaitLongPressOrCancellation(scope: Collector, current: PointerEventHolder, pointerId: Long): PointerState? {
    if (current.isPointerUp(pointerId)) return null
    val initialDown = current.states.firstOrNull { it.id == pointerId } ?: return null
    var longPress: PointerState? = null
    var currentDown = initialDown
    var deepPress = false
    return try {
        scope.withTimeout(scope.layoutNode.timeoutMillis()) {
            var finished = false
            while (!finished) {
                val event = nextBatch(DispatchPhase.Main)
                if (event.states.all { it.previousPressed && !it.pressed }) {
                    finished = true
                }
                if (event.states.any { it.isConsumed() || isOutOfBounds(it) }) {
                    finished = true
                }
                if (event.isDeepPress) {
                    deepPress = true
                    finished = true
                }
                // A consumption in the final pass of the same event cancels too.
                if (nextBatch(DispatchPhase.Final).states.any { it.isConsumed() }) {
                    finished = true
                }
                if (event.isPointerUp(currentDown.id)) {
                    val newPressed = event.states.firstOrNull { it.pressed }
                    if (newPressed != null) {
                        currentDown = newPressed
                        longPress = currentDown
                    } else {
                        finished = true
                    }
                } else {
                    longPress = event.states.firstOrNull { it.id == currentDown.id }
                }
            }
        }
        if (deepPress) longPress ?: initialDown else null
    } catch (_: EventTimeoutException) {
        longPress ?: initialDown
    }
}

/**
 * The next change of the pointer that moves it or lifts it, following the pointer that takes over
 * when it lifts with another still down, with the event it came in; null when it is gone or its
 * change consumed.
 */
private suspend fun awaitDragOrCancellation(scope: Collector, pointerId: Long): Pair<PointerState, PointerEventHolder>? {
    var pointer = pointerId
    while (true) {
        val event = scope.nextBatch(DispatchPhase.Main)
        val change = event.states.firstOrNull { it.id == pointer } ?: return null
        if (change.previousPressed && !change.pressed) {
            val otherDown = event.states.firstOrNull { it.pressed }
                ?: return if (change.isConsumed()) null else change to event
            pointer = otherDown.id
        } else if (change.position != change.previousPosition) {
            return if (change.isConsumed()) null else change to event
        }
    }
}

/**
 * Hands [onDrag] each move of the pointer [start] is a change of until it lifts: then the event it
 * lifted in (drag's true); null when it is already up, gone or its change consumed (drag's false).
 */
suspend fun drag(scope: Collector, start: PointerState, onDrag: (PointerState) -> Unit): PointerEventHolder? {
    if (!start.pressed) return null
    var pointer = start.id
    while (true) {
        val (change, event) = awaitDragOrCancellation(scope, pointer) ?: return null
        if (change.previousPressed && !change.pressed) return event
        onDrag(change)
        pointer = change.id
    }
}

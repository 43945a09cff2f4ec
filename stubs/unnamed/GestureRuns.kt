// Stand-in for kotlinx.coroutines.coroutineScope (runScoped) and Compose's awaitEachGesture (forEachGesture, with its block type PointerGesture) under the names the files use.
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/** Runs block (a suspend function of the scope: a suspend lambda or its class) in a new scope that waits for its children. */
@Suppress("UNCHECKED_CAST")
suspend fun runScoped(block: Any): Any? = coroutineScope(block as suspend CoroutineScope.() -> Any?)

/** One gesture's handling, run in the pointer event scope (the block awaitEachGesture is given). */
interface PointerGesture {
    suspend fun AwaitPointerEventScope.gesture()
}

/** Runs block (a PointerGesture) for each gesture: again once every pointer is up. */
suspend fun forEachGesture(scope: PointerInputScope, block: Any) {
    val context = currentCoroutineContext()
    scope.awaitPointerEventScope {
        while (context.isActive) {
            // A gesture's CancellationException escapes here, while awaitEachGesture catches it
            // and, if still active, waits for all pointers up and goes on.
            with(block as PointerGesture) { gesture() }
            while (currentEvent.changes.any { it.pressed }) awaitPointerEvent()
        }
    }
}

/** The next pointer that goes down. */
internal suspend fun AwaitPointerEventScope.firstDown(): PointerInputChange {
    while (true) {
        // Accepts consumed downs too, unlike awaitFirstDown by default.
        awaitPointerEvent().changes.firstOrNull { it.pressed && !it.previousPressed }?.let { return it }
    }
}

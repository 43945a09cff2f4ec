// Stand-in for a holder of PointerEvent checks under the name the files use: isEmpty tells whether an event carries no changes.
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent

object BooleanUtil {
    fun isEmpty(event: PointerEvent): Boolean = event.changes.isEmpty()
}

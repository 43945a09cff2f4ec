// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange as the files read it (a view on the real change): id is the pointer id's value, delay the packed position, selectable whether it is pressed.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

class TimedEntry(val change: PointerInputChange) {
    val id: Long
        get() = change.id.value

    val delay: Long
        get() = change.position.packedValue

    val selectable: Boolean
        get() = change.pressed

    fun consume() = change.consume()
}

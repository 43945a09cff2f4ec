// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under a name the files use (PointerState implements it): id is the pointer id, delay the packed position, selectable whether it is pressed.
package unnamed

interface TimedEntry {
    val id: Long
    val delay: Long
    val selectable: Boolean

    fun consume()
}

// Stand-in for a holder of PointerEvent checks under the name the files use: isEmpty tells whether an event carries no changes.
package unnamed

object BooleanUtil {
    fun isEmpty(event: PointerEventHolder): Boolean = event.changes.isEmpty()
}

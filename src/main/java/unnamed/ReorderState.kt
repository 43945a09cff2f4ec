/*
 * Holds a list's order and its reorder callback untyped, as callers pass them. The secondary
 * constructor wraps a Task in a ValueSource whose value calls the task on each read, so the order
 * is never cached here.
 */
package unnamed

/** A reorderable list: its current order (a state holding a List<String>) {
    /** As the priority apply builds it (its case 25): [current] gives the current order, [apply] saves a new one. */
    constructor(@Suppress("UNUSED_PARAMETER") case: Int, current: Task, apply: Any?) : this(object : ValueSource {
        override val value: Any? get() = current.invoke()
    }, apply)
} and what applies a new one. */
class ReorderState(
    @JvmField val order: Any?,
    @JvmField val onReorder: Any?,
) {
    /** As the priority apply builds it (its case 25): [current] gives the current order, [apply] saves a new one. */
    constructor(@Suppress("UNUSED_PARAMETER") case: Int, current: Task, apply: Any?) : this(object : ValueSource {
        override val value: Any? get() = current.invoke()
    }, apply)
}

/*
 * A progress count with equality written by hand on done and total. hashCode is 31 × done + total,
 * so (2, 5) gives 67.
 */
package unnamed

/** Progress of a batch of component switches: done of total. */
open class ToggleProgress(val done: Int, val total: Int) {
    /**
     * The check uses is, so a subclass instance with the same counts equals a base instance.
     */
    override fun equals(other: Any?) = other is ToggleProgress && other.done == done && other.total == total

    override fun hashCode() = 31 * done + total

    override fun toString() = "ToggleProgress(done=$done, total=$total)"
}

/*
 * A single helper, static for Java callers, that compares the value of one observable state with
 * true.
 */
package unnamed

object StateChecks {
    /** Whether a boolean state is on (a null or non-boolean value is off). */
    @JvmStatic
    fun isActive(state: ObservableValue): Boolean = state.value == true
}

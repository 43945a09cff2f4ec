/*
 * Holds a nullable callback with two flags, armed starting true and sawActive false.
 */
package unnamed

/** Waits for a value to become true and then false again, then runs [onDone] once. */
open class ActiveWatch(var onDone: (() -> Unit)?) {
    var armed = true
    var sawActive = false

    /** Drops the callback, so it runs at most once. */
    fun reset() {
        onDone = null
    }
}

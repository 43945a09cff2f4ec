/*
 * Holds one observable flag, null until a space switch begins.
 */
package unnamed

/** The space switch being shown: a StateChange from one space to another, or null. */
class TransitionHolder {
    @JvmField val state = MutableFlag(null)
}

/*
 * Declares the nullable rank that a priority row exposes.
 */
package unnamed

/** A row of a priority list: its rank in the list's order, null when it has none. */
interface PriorityEntry {
    val rank: Int?
}

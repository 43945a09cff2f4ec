/*
 * A single-method predicate, so a Kotlin lambda can stand in for it.
 */
package unnamed

/** Tells whether an entry of an ordered list belongs to a key (the entries whose place a reorder may not move). */
fun interface KeyMatcher {
    fun matches(key: String, entry: String): Boolean
}

/*
 * Reorders items by the user's priority list, one user at a time. Each user's items move only
 * among the slots they already hold, so other users' rows keep their places.
 */
package unnamed

/**
 * Orders items by the user's priority list: items whose key, or the package of the rule their key
 * names, is listed come first, in the list's order, the others keep their order after them. Items
 * are grouped by user, and each user's items are sorted only among the positions that user already
 * holds, so other users' rows never move.
 */
fun <T> prioritizeApps(
    items: List<T>,
    priorities: List<String>,
    key: (T) -> String?,
    userOf: (T) -> Int?,
): List<T> {
    // With no priorities or fewer than two items nothing can move, so the same list instance is
    // returned.
    if (priorities.isEmpty() || items.size < 2) return items
    // distinct keeps the first position of a repeated key. Example: ["b", "a", "b"] ranks b 0 and
    // a 1.
    val rank = priorities.distinct().withIndex().associate { it.value to it.index }
    val result = items.toMutableList()
    // Items are grouped by the slots each user holds. Items with a null user form one group of
    // their own.
    items.indices.groupBy { userOf(items[it]) }.values.forEach { slots ->
        val ordered = slots.map { items[it] }.sortedBy { item -> key(item)?.let { rank[it] ?: ComponentRule.fromId(it)?.let { rule -> rank[rule.packageName] } } ?: Int.MAX_VALUE }
        // sortedBy is stable, so unlisted items (rank Int.MAX_VALUE) keep their order. Example:
        // user 0 at slots 0 and 2 with keys c and a, priorities ["a"]: a goes to slot 0, c to slot
        // 2, and user 1 at slot 1 stays put.
        slots.forEachIndexed { order, slot -> result[slot] = ordered[order] }
    }
    // Returns the original instance when nothing moved, so callers can detect no change by
    // identity.
    return if (result == items) items else result
}

/** prioritizeApps under the name the Java hooks call it by. */
object AppPrioritizer {
    /**
     * JvmStatic lets Java call this without going through the object instance.
     */
    @JvmStatic
    fun <T> prioritizeApps(items: List<T>, priorities: List<String>, key: (T) -> String?, userOf: (T) -> Int?): List<T> =
        unnamed.prioritizeApps(items, priorities, key, userOf)
}

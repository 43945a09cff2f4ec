/*
 * Holds the serializable order and title data, both defaulting to empty maps, and a validation
 * step that rejects out-of-range input and normalises the rest; PolicyState passes new orders
 * through it before saving.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The user's order per kind (package names or rule ids, first shown first) and the titles the user
 * gave components, keyed by rule id.
 */
@Serializable
@SerialName("com.tortelio.ListCleaner.domain.Priorities")
data class Priorities(
    val apps: Map<ActionType, List<String>> = emptyMap(),
    val titles: Map<String, String> = emptyMap(),
) {
    /**
     * Throws IllegalArgumentException on an entry no order or title may hold; drops duplicates,
     * empty orders and blank titles, and trims titles. Returns this instance when nothing changed.
     */
    fun validated(): Priorities {
        // The require checks run first and throw IllegalArgumentException, so nothing is
        // normalised when any limit is broken.
        require(apps.values.all { it.size <= MAX_ORDER })
        require(apps.values.all { order -> order.all(::isPriorityKey) })
        require(titles.size <= MAX_TITLES)
        // A title key passes only if parsing it as a rule id and reading the id back gives the
        // same string, so non-canonical spellings are rejected.
        require(titles.keys.all { ComponentRule.fromId(it)?.id == it })
        // Duplicates are dropped and first occurrences kept, so [a, b, a] becomes [a, b]; an order
        // that was already empty is removed.
        val normalizedApps = apps
            .mapValues { (_, order) -> order.distinct() }
            .filterValues { it.isNotEmpty() }
        val normalizedTitles = titles
            .mapValues { (_, title) -> title.trim().take(MAX_TITLE_LENGTH) }
            .filterValues { title -> title.isNotEmpty() && title.none { it.isISOControl() || it.isBlockedSourceCodeChar() } }
        val normalized = Priorities(normalizedApps, normalizedTitles)
        // Returning this same instance when nothing changed means an identity check shows whether
        // validation altered anything.
        return if (normalized == this) this else normalized
    }

    companion object {
        const val MAX_ORDER = 2000
        const val MAX_TITLES = 20000
        const val MAX_TITLE_LENGTH = 200

        /** An order entry is a package name or a rule id. */
        @JvmStatic
        fun isPriorityKey(key: String): Boolean = AppIds.valid(key) || ComponentRule.fromId(key) != null
    }
}

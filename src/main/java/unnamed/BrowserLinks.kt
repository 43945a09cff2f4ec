/*
 * Per-host link settings, serializable under a fixed name: the configured hosts, the DEEP_LINK
 * rule ids chosen for each, and an app order for each. validated() rebuilds all three against the
 * normalized hosts and is where every limit is enforced.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Link hosts the user configured (at most 64), the DEEP_LINK rule ids chosen per host, and the app
 * order per host.
 */
@Serializable
@SerialName("com.tortelio.ListCleaner.domain.BrowserLinks")
data class BrowserLinks(
    val hosts: Set<String> = emptySet(),
    val rules: Map<String, Set<String>> = emptyMap(),
    val priorities: Map<String, List<String>> = emptyMap(),
) {
    /** The components selected for [host] (ids that no longer parse are left out). */
    fun selectedRules(host: String): Set<ComponentRule> =
        rules[host].orEmpty().mapNotNullTo(LinkedHashSet()) { ComponentRule.fromId(it) }

    /**
     * Hosts are normalized; rules and orders of hosts that are not configured are dropped; BROWSER
     * rule ids of older configs become DEEP_LINK ids. Throws IllegalArgumentException over the
     * limits or on an id that does not parse. Returns this instance when nothing changed.
     */
    fun validated(): BrowserLinks {
        // Checked on the raw set, so 65 entries fail even if some of them normalize to the same
        // host.
        require(hosts.size <= MAX_HOSTS)
        // Any host that fails to normalize throws; different spellings of one host collapse into
        // one entry.
        val normalizedHosts = hosts.map { requireNotNull(UrlUtils.normalizeBrowserHost(it)) }.toSet()
        // If two raw keys normalize to one host, toMap keeps the ids of the later entry.
        val normalizedRules = rules.entries
            .mapNotNull { (host, ids) ->
                val normalizedHost = UrlUtils.normalizeBrowserHost(host)?.takeIf { it in normalizedHosts }
                    ?: return@mapNotNull null
                require(ids.size <= MAX_RULES)
                val normalizedIds = ids.map { id ->
                    val rule = requireNotNull(ComponentRule.fromId(id))
                    require(rule.kind == ActionType.DEEP_LINK || rule.kind == ActionType.BROWSER)
                    // Every id is rewritten with kind DEEP_LINK, so a BROWSER id and its DEEP_LINK
                    // twin merge into one set entry.
                    rule.copy(kind = ActionType.DEEP_LINK).id
                }.toSet()
                // A host left with no ids is dropped rather than kept with an empty set.
                if (normalizedIds.isEmpty()) null else normalizedHost to normalizedIds
            }
            .toMap()
        val normalizedPriorities = priorities.entries
            .mapNotNull { (host, order) ->
                val normalizedHost = UrlUtils.normalizeBrowserHost(host)?.takeIf { it in normalizedHosts }
                    ?: return@mapNotNull null
                require(order.size <= Priorities.MAX_ORDER && order.all(Priorities::isPriorityKey))
                // Duplicates are removed and first places kept, so [a, b, a] becomes [a, b]; an
                // empty order drops the host.
                if (order.isEmpty()) null else normalizedHost to order.distinct()
            }
            .toMap()
        val normalized = BrowserLinks(normalizedHosts, normalizedRules, normalizedPriorities)
        return if (normalized == this) this else normalized
    }

    companion object {
        const val MAX_HOSTS = 64
        const val MAX_RULES = 20000
    }
}

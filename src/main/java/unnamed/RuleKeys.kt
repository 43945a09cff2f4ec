/*
 * Computes rule keys through CatalogCoroutine. keySetOf keeps first-seen order, drops entries
 * without a key and merges duplicates.
 */
package unnamed

/** The key that ties a shortcut or direct-share rule to its id across renames (CatalogCoroutine.buildRuleKey). */
object RuleKeys {
    @JvmStatic
    fun keyOf(rule: ComponentRule): String? = CatalogCoroutine.buildRuleKey(rule)

    /** The keys of the entries' rules that have one. */
    @JvmStatic
    fun keySetOf(entries: List<*>): Set<String> = entries.mapNotNullTo(LinkedHashSet()) { keyOf((it as RuleEntry).rule) }
}

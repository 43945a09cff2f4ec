/*
 * Converts scanned entries to AppLabelInfo, lets ConfiguredRuleResolver merge in the configured
 * rules, then converts its rows back. Rows that came from a scanned entry return as that same
 * entry with all its fields, and only rows the resolver added become new pending entries.
 */
package unnamed

import java.util.IdentityHashMap

/**
 * A rules list's entries merged with its configured rules (ConfiguredRuleResolver): the scanned
 * entries kept, then a placeholder for each configured rule no scan found; the configured rules;
 * the keys of the entries' rules.
 */
data class ResolvedRules(
    val entries: List<AppLabelInfo>,
    val rules: Set<ComponentRule>,
    val keys: Set<String>,
) {
    companion object {
        /**
         * The [scanned] entries of a list merged with its configured [rules]
         * (ConfiguredRuleResolver): the entries kept, then a pending row with the resolver's
         * "configured, not seen yet" line for each configured rule no scan found.
         */
        @JvmStatic
        fun resolve(viewModel: RulesViewModel, scanned: List<ResolveEntry>, rules: Set<ComponentRule>): List<ResolveEntry> {
            // Keyed by identity, so only the exact objects made below are found again, whatever
            // their equals says.
            val given = IdentityHashMap<AppLabelInfo, ResolveEntry>()
            val infos = scanned.map { entry ->
                AppLabelInfo(entry.rule, entry.packageName, entry.label, entry.appType, unavailable = entry.pending,
                    presets = entry.presets, hosts = entry.hosts).also { given[it] = entry }
            }
            val resolved = ConfiguredRuleResolver(viewModel, null).invoke(infos, rules, null, null, null) as ResolvedRules
            return resolved.entries.map {
                // A row not made above takes its rule, label, category and evidence from the
                // resolver.
                given[it] ?: ResolveEntry(it.rule, it.activityLabel, appType = it.appType, statuses = it.evidence, pending = true)
            }
        }
    }
}

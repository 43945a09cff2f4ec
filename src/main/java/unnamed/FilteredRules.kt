package unnamed

/**
 * The rule list after scope, search and filter: [apps] to show, the [kind] they were scoped to,
 * all [entries] of that kind, the [handlers] ticked among them and the [filter] applied.
 */
data class FilteredRules(
    val apps: List<ResolveEntry>,
    val kind: ActionType?,
    val entries: List<ResolveEntry>,
    val handlers: Set<ResolveEntry>,
    val filter: SelectionMode2,
) {
    companion object {
        fun of(
            lists: RuleLists,
            kind: ActionType?,
            query: String,
            filter: SelectionMode2,
            settings: AppSettings,
        ): FilteredRules {
            val entries = lists.entries.filter { kind == null || it.rule.kind == kind }
            val selected = entries.filterTo(LinkedHashSet()) { it.rule in lists.rules }
            val disabledPackages = lists.disabled.mapNotNullTo(HashSet()) { it.split('|').getOrNull(1) }
            val needle = query.trim()
            val apps = entries.filter { entry ->
                val matches = needle.isEmpty() ||
                    entry.label.contains(needle, ignoreCase = true) ||
                    entry.packageName.contains(needle, ignoreCase = true)
                matches && when (filter) {
                    SelectionMode2.ALL -> true
                    SelectionMode2.HIDE_SELECTED -> entry !in selected
                    SelectionMode2.SHOW_SELECTED -> entry in selected
                    SelectionMode2.LOCKED -> entry.packageName in disabledPackages
                }
            }
            val sorted = when (settings.appSort) {
                AppSort.SELECTED_FIRST -> apps.sortedWith(
                    compareBy<ResolveEntry>({ it !in selected }, { it.label.lowercase() })
                )
                AppSort.NAME -> apps.sortedBy { it.label.lowercase() }
                AppSort.PACKAGE -> apps.sortedBy { it.packageName }
            }
            return FilteredRules(sorted, kind, entries, selected, filter)
        }
    }
}

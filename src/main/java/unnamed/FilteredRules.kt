/*
 * Derives the rules screen's list content from the raw rule lists. Entries are first narrowed to a
 * kind, the selected set is computed against the rule set, and then the search text and the
 * selection filter pick the visible candidates. The invoke operator only wraps parts that are
 * already computed, while of computes them. The componentN extensions read a ListContent back as
 * five typed parts, casting its fields to the element types.
 */
package unnamed

/**
 * Builds the rule list the screen shows (ListContent) after scope, search and the selection
 * filter: the candidates to show, the kind they were scoped to, all entries of that kind, the
 * selected ones among them and the filter applied.
 */
object FilteredRules {
    operator fun invoke(
        apps: List<ResolveEntry>,
        kind: ActionType?,
        entries: List<ResolveEntry>,
        handlers: Set<ResolveEntry>,
        filter: SelectionMode2,
    ): ListContent = ListContent(apps, kind, entries, handlers, filter)

    fun of(
        lists: RuleLists,
        kind: ActionType?,
        query: String,
        filter: SelectionMode2,
        @Suppress("UNUSED_PARAMETER") settings: UiPreferences,
    ): ListContent {
        // A null kind keeps every entry; otherwise only entries whose rule has exactly that kind
        // are kept.
        val entries = lists.entries.filter { kind == null || it.rule.kind == kind }
        // LinkedHashSet keeps the order of the kind-filtered list. Membership is decided by the
        // rule, so two entries with equal rules are both selected.
        val selected = entries.filterTo(LinkedHashSet()) { it.rule in lists.rules }
        // Each disabled string is split on '|' and its second field is taken as a package name;
        // strings without a '|' give null and are dropped. For example, "0|a.b|C" yields "a.b".
        val disabledPackages = lists.disabled.mapNotNullTo(HashSet()) { it.split('|').getOrNull(1) }
        // The query is trimmed, so a query of only spaces matches every entry.
        val needle = query.trim()
        val apps = entries.filter { entry ->
            val matches = needle.isEmpty() ||
                entry.label.contains(needle, ignoreCase = true) ||
                entry.packageName.contains(needle, ignoreCase = true)
            // An entry must match the search and also pass the filter. LOCKED keeps entries whose
            // package is among the disabled packages, whether or not they are selected.
            matches && when (filter) {
                SelectionMode2.ALL -> true
                SelectionMode2.HIDE_SELECTED -> entry !in selected
                SelectionMode2.SHOW_SELECTED -> entry in selected
                SelectionMode2.LOCKED -> entry.packageName in disabledPackages
            }
        }
        // The kind-filtered entries and the selection are returned alongside the visible apps, so
        // they do not depend on the search or the filter.
        return ListContent(apps, kind, entries, selected, filter)
    }
}

/** The list's parts in constructor order, as the screen state takes them apart. */
@Suppress("UNCHECKED_CAST")
operator fun ListContent.component1(): List<ResolveEntry> = candidates as List<ResolveEntry>
operator fun ListContent.component2(): ActionType? = filter
@Suppress("UNCHECKED_CAST")
operator fun ListContent.component3(): List<ResolveEntry> = groups as List<ResolveEntry>
@Suppress("UNCHECKED_CAST")
operator fun ListContent.component4(): Set<ResolveEntry> = selected as Set<ResolveEntry>
operator fun ListContent.component5(): SelectionMode2 = uiFilter as SelectionMode2

/*
 * Builds the list of per-package groups of priority rule candidates for display, filtered by
 * selection state and a search query. Packages are ranked by their position in packageOrder, and
 * ranked groups come first.
 */
@file:JvmName("PriorityAppGroups")

package unnamed

fun priorityAppGroups(
    ruleInfos: List<AppLabelInfo>,
    selectedRuleIds: Set<ComponentId>,
    filterMode: FilterMode,
    componentKind: ActionType,
    packageOrder: List<String>,
    query: String,
    selectionMode: SelectionMode,
    visibleRuleIds: Set<ComponentId> = emptySet()
): List<PriorityAppGroup> {
    val groupedInfos = priorityCandidates(ruleInfos, selectedRuleIds, filterMode, componentKind, visibleRuleIds)
        .groupBy { it.rule.packageName }
    val orderedPackages = packageOrder.filter { it in groupedInfos }
    // Ranks start at 1 and count only packages that have candidates. With order [a, x, b] and only
    // a and b present, a gets 1 and b gets 2. If a package is listed twice, its later position
    // wins.
    val rankByPackage = orderedPackages.withIndex().associate { (index, packageName) -> packageName to index + 1 }
    val normalizedQuery = query.trim().lowercase()

    return groupedInfos.mapNotNull { (packageName, groupRules) ->
        val rank = rankByPackage[packageName]
        // Any other selection mode keeps both ranked and unranked groups.
        when {
            selectionMode == SelectionMode.SELECTED && rank == null -> return@mapNotNull null
            selectionMode == SelectionMode.UNSELECTED && rank != null -> return@mapNotNull null
        }

        val components = groupRules
            .filter { it.matchesNormalizedQuery(normalizedQuery) }
            .sortedWith(compareBy<AppLabelInfo> { it.activityLabel.lowercase() }.thenBy { it.rule.id })
        // Groups whose components all fail the query are dropped, so first() is never called on an
        // empty list.
        if (components.isEmpty()) null else PriorityAppGroup(packageName, components, rank, components.first().appType)
    }.sortedWith(compareBy<PriorityAppGroup> { it.rank ?: Int.MAX_VALUE }.thenBy { it.components.first().appLabel.lowercase() }.thenBy { it.packageName })
}

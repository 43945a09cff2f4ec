package unnamed

/**
 * The rows of one kind that the priority list orders: those the list still shows under the filter
 * mode and selection, plus the rules in [visibleRuleIds], which stay listed whatever the filter.
 */
fun priorityCandidates(
    ruleInfos: List<AppLabelInfo>,
    selectedRuleIds: Set<ComponentId>,
    filterMode: FilterMode,
    componentKind: ActionType,
    visibleRuleIds: Set<ComponentId> = emptySet(),
): List<AppLabelInfo> = ruleInfos.filter { info ->
    info.rule.kind == componentKind && (
        info.rule in visibleRuleIds ||
            filterMode.includes(info.rule in selectedRuleIds, selectedRuleIds.isNotEmpty())
        )
}

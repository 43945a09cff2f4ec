package unnamed

/** The stored-rules part of the rules screen state: the current space's rules. */
data class RuleSettings(
    val mode: FilterMode,
    val priorities: Priorities,
    val diagnostic: Boolean,
    val hiddenFromApps: Set<String>,
    val openTypes: OpenTypes,
)

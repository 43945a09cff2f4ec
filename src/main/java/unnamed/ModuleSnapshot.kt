package unnamed

/**
 * The rule-list part of the rules screen state: the deep-link lookup, whether a scan runs, its
 * message, the filtered rule list and the root summary.
 */
data class ModuleSnapshot(
    val deepLinks: DeepLinkState,
    val loading: Boolean,
    val message: String?,
    val rules: ListContent,
    val rootSummary: RootSummary,
)

package unnamed

/**
 * A candidate row of a rules or priority list: the rule, the app's and the component's shown
 * labels, whether the app is a system app, and what the scan found out about it (evidence lines,
 * restricted, no longer present, matched only by a broad filter).
 */
data class AppLabelInfo(
    override val rule: ComponentRule,
    val appLabel: String,
    val activityLabel: String,
    val appType: AppCategory = AppCategory.USER,
    val rawIcon: String? = null,
    val evidence: List<String> = emptyList(),
    val restricted: Boolean = false,
    val unavailable: Boolean = false,
    val broadMatch: Boolean = false,
    val source: String? = null,
    override val presets: Set<Choice> = emptySet(),
    override val hosts: Set<String> = emptySet(),
) : RuleEntry {
    /**
     * The call Java callers make for Kotlin's default arguments: bit i of [mask] set means
     * parameter i takes its default.
     */
    constructor(
        rule: ComponentRule,
        appLabel: String,
        activityLabel: String,
        appType: AppCategory?,
        rawIcon: String?,
        evidence: List<String>?,
        restricted: Boolean,
        unavailable: Boolean,
        broadMatch: Boolean,
        source: String?,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        rule,
        appLabel,
        activityLabel,
        if (mask and 8 != 0 || appType == null) AppCategory.USER else appType,
        if (mask and 16 != 0) null else rawIcon,
        if (mask and 32 != 0 || evidence == null) emptyList() else evidence,
        mask and 64 == 0 && restricted,
        mask and 128 == 0 && unavailable,
        mask and 256 == 0 && broadMatch,
        if (mask and 512 != 0) null else source,
    )

    /** The app label as lists sort and search it. */
    val normalizedAppLabel: String
        get() = appLabel.trim().lowercase()

    /** A row the catalog really has, as opposed to a placeholder for a rule that was not seen. */
    val isCatalogCandidate: Boolean
        get() = !unavailable

    /** [query] is already trimmed and lower-case; an empty query matches every row. */
    fun matchesNormalizedQuery(query: String): Boolean =
        query.isEmpty() ||
            normalizedAppLabel.contains(query) ||
            activityLabel.lowercase().contains(query) ||
            rule.packageName.lowercase().contains(query) ||
            rule.className.lowercase().contains(query)
}

package unnamed

/**
 * A null rank is kept distinct from any ranked value.
 */
data class PriorityAppGroup(
    val packageName: String,
    val components: List<AppLabelInfo>,
    override val rank: Int?,
    val appType: AppCategory
) : PriorityEntry

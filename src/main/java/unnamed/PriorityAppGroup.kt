/*
 * Package with its component labels, optional rank and category, exposed as PriorityEntry and
 * Ranked.
 */
package unnamed

data class PriorityAppGroup(
    override val packageName: String,
    val components: List<AppLabelInfo>,
    override val rank: Int?,
    override val appType: AppCategory
) : PriorityEntry, Ranked

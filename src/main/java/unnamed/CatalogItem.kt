package unnamed

/**
 * A row of the component catalog: the rule it stands for, its app title, short class name, icon,
 * app category and status lines; [pending] marks a configured rule whose component was not found
 * by the scan yet.
 */
data class CatalogItem(
    @JvmField val rule: ComponentId,
    @JvmField val title: String,
    @JvmField val shortName: String,
    @JvmField val icon: Any?,
    @JvmField val appType: AppCategory,
    @JvmField val statuses: List<String>,
    @JvmField val pending: Boolean,
)

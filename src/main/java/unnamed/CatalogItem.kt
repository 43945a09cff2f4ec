package unnamed

/** A row of the component catalog is a scanned entry: the catalog and the scan share one list. */
typealias CatalogItem = ResolveEntry

/**
 * A catalog row for a configured rule: its app title, short class name, icon, app category and
 * status lines; [pending] marks a rule whose component was not found by the scan yet.
 */
fun CatalogItem(
    rule: ComponentId,
    title: String,
    shortName: String,
    icon: Any?,
    appType: AppCategory,
    statuses: List<String>,
    pending: Boolean,
): CatalogItem = ResolveEntry(rule, title, shortName = shortName, icon = icon, appType = appType, statuses = statuses, pending = pending)

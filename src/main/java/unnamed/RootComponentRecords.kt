package unnamed

/** The valid "userId|pkg|class" records of [records], sorted, so a backup lists them in a fixed order. */
fun normalizeRootComponents(records: Set<String>): Set<String> =
    records.filterTo(sortedSetOf()) { validRootComponentKey(it) }

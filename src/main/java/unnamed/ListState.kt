package unnamed

/**
 * A root component scan: the components found, sorted, with a status text (the names of the
 * component kinds whose query failed, empty when none did, or the message of a failed scan) and
 * when it was taken.
 */
data class ListState(
    @JvmField val components: List<AppInfo>,
    @JvmField val statusText: String,
    @JvmField val scannedAt: Long,
) {
    /** A scan that could not read the package list. */
    constructor(message: String) : this(emptyList(), message, 0L)
}

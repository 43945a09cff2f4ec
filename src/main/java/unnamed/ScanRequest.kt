package unnamed

/**
 * How a candidate scan runs the proactive part (the direct-share targets and shortcut items apps
 * publish): when ([mode]), which of the two it looks for, and how many minutes its result is reused.
 */
data class ScanRequest(
    val mode: ScanMode,
    val directShare: Boolean,
    val shortcutItems: Boolean,
    val cacheMinutes: Int,
)

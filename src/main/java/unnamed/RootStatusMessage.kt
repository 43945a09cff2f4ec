package unnamed

/** Status line of the root component list. */
data class RootStatusMessage(val text: String)

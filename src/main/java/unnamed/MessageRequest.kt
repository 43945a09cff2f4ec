package unnamed

/** A message for the snackbar host: its text and, if it offers one, the action's label. */
data class MessageRequest(override val message: String, override val action: String? = null) : TimeoutState

package unnamed

/** A message for the snackbar host: its text and, if it offers one, the action's label. */
data class MessageRequest(val message: String, val action: String? = null) : TimeoutState

package unnamed

/** The outcome of checking the assistant: a message to show (null when verified) and the detail for the log. */
data class VerificationResult(
    val resId: Int?,
    val detail: String,
)

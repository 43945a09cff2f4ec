package unnamed

/** How a shown message ended: dismissed, or its action was used. */
enum class MessageResult { Dismissed, ActionPerformed }

package unnamed

/** The name the message timeout uses for how a message ended. */
typealias TimeoutResult = DismissReason

package unnamed

/** The name the backup undo uses for how a message ended. */
typealias MessageResult = DismissReason

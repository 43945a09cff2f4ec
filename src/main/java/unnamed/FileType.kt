package unnamed

/** Kotlin callers name the open-with preset (Choice) FileType. */
typealias FileType = Choice

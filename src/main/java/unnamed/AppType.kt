package unnamed

/** Kotlin callers name the user/system category of an app AppType. */
typealias AppType = AppCategory

package unnamed

/** The rules of one user space. */
internal typealias SpaceRules = UserSpaceRules

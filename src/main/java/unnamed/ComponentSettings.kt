package unnamed

/** The App Link discovery state as a component list names it. */
typealias ComponentSettings = AppLinkDiscovery

package unnamed

/** How many of a package's components are ticked in a scope. */
enum class ComponentLevel { NONE, PARTIAL, FULL }

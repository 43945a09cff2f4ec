package unnamed

/** Priorities as RulesViewModel names them. */
typealias PriorityConfig = Priorities

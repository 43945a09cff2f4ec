package unnamed

/** The name GateMutateLambda uses for a running mutation. */
typealias GateEntry = MutationEntry

package unnamed

/** The name GateMutateLambda uses for the mutation lock. */
typealias MutationGate = PriorityMutex

package unnamed

/** The name GateMutateLambda uses for a mutation priority. */
typealias GatePriority = MutationPriority

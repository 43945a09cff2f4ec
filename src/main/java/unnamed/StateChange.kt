package unnamed

/** A switch from one space to another. */
data class StateChange(val from: SpaceEntry, val to: SpaceEntry)

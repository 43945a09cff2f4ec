/*
 * Describes an entry by kind, identity, authority and discovery sources; availability mode
 * defaults to ACTIVE_SCAN.
 */
package unnamed

data class EntrySurfaceDefinition(
    val kind: ActionType,
    val identity: EntryIdentity,
    val authority: EntryAuthority,
    val discoverySources: Set<DiscoverySource>,
    val availabilityMode: AvailabilityMode = AvailabilityMode.ACTIVE_SCAN,
)

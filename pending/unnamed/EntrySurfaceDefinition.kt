package unnamed

/**
 * availabilityMode falls back to ACTIVE_SCAN when omitted.
 */
data class EntrySurfaceDefinition(
    val kind: ComponentKind,
    val identity: EntryIdentity,
    val authority: EntryAuthority,
    val discoverySources: Set<DiscoverySource>,
    val availabilityMode: AvailabilityMode = AvailabilityMode.ACTIVE_SCAN,
)

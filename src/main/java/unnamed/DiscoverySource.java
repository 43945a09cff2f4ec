package unnamed;

/** Where the entries of a kind are found (EntrySurfaceDefinition.discoverySources). */
public enum DiscoverySource {
}

package unnamed;

/** Where the entries of a kind are found (EntrySurfaceDefinition.discoverySources); no caller names a constant yet. */
public enum DiscoverySource {
}

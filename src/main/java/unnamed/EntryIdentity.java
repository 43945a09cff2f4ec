package unnamed;

/** How the entries of a kind are told apart (EntrySurfaceDefinition.identity); no caller names a constant yet. */
public enum EntryIdentity {
}

package unnamed;

/** How the entries of a kind are told apart (EntrySurfaceDefinition.identity). */
public enum EntryIdentity {
}

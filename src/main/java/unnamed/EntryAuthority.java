package unnamed;

/**
 * Who answers for the entries of a kind (EntrySurfaceDefinition.authority). A settings caller
 * querying a kind whose authority is the PACKAGE_MANAGER is filtered like an ordinary app.
 */
public enum EntryAuthority {
    PACKAGE_MANAGER,
    ROLE_CONTROLLER
}

/*
 * A closed set of two authorities, so code that switches on it has only these two cases to handle.
 */
package unnamed;

/**
 * Who answers for the entries of a kind (EntrySurfaceDefinition.authority). A settings caller
 * querying a kind whose authority is the PACKAGE_MANAGER is filtered like an ordinary app;
 * ROLE_CONTROLLER kinds are answered by the role controller (RoleControllerModule).
 */
public enum EntryAuthority {
    PACKAGE_MANAGER,
    ROLE_CONTROLLER
}

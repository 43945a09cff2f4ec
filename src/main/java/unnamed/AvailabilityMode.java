/*
 * Has a single mode, ACTIVE_SCAN, in which entries are found by scanning.
 */
package unnamed;

/** How the entries of a kind become known (EntrySurfaceDefinition.availabilityMode). */
public enum AvailabilityMode {
    ACTIVE_SCAN
}

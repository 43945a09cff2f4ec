/*
 * A read-only view of one listed component: its rule and two flags. Nothing here ties the flags
 * together, so an entry may be both unavailable and restricted.
 */
package unnamed;

/** A listed component as the list's info card reads it: its rule, and whether the system lists it now. */
public interface ComponentEntry {
    ComponentRule getRule();

    /** The scan has not found it (a configured rule waiting for its entry). */
    boolean getUnavailable();

    /** The system keeps it from its lists (the component is disabled). */
    boolean getRestricted();
}

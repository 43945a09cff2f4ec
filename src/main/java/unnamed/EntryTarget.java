/*
 * Implementers get ENTRY, equal to SystemAppRisk.ENTRY, without qualifying it.
 */
package unnamed;

/** The prompt kind of a change to a list entry, as the entry rows name it (SystemAppRisk). */
public interface EntryTarget {
    SystemAppRisk ENTRY = SystemAppRisk.ENTRY;
}

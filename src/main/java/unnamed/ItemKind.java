/*
 * Exposes the entry prompt kind as a constant the app rows can share.
 */
package unnamed;

/** The prompt kind of a change to an app's entries, as the app rows name it (SystemAppRisk). */
public interface ItemKind {
    SystemAppRisk ENTRY = SystemAppRisk.ENTRY;
}

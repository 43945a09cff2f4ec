/*
 * Names the code paths a hook can cover; only one is defined.
 */
package unnamed;

/** Where in the system a hook applies the rules of a list (which code path builds it). */
public enum HookPath {
    COMBINED_PROVIDER_SETTINGS
}

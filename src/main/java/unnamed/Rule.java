/*
 * Holds two version numbers, both 0 until set.
 */
package unnamed;

/** A hook target the module runs, with the module and hook versions it was built with. */
public final class Rule {
    public long moduleVersion;
    public long hookVersion;
}

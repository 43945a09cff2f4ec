/*
 * Holds a resolved root; the constructor puts the same rule in both component and provider, so the
 * two always refer to one object.
 */
package unnamed;

/** A DocumentsUI root resolved to its DOCUMENT_ROOT rule (the provider's package), with its title. */
public final class RootCandidate {
    public final ComponentRule component;
    public final ComponentRule provider;
    public final String label;

    public RootCandidate(ComponentRule component, String label) {
        this.component = component;
        this.provider = component;
        this.label = label;
    }
}

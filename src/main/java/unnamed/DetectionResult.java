/*
 * Holds the outcome of one scan: found entries, the package set and the errors met. The same
 * collections given to the constructor are kept, and are not copied.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/** What a scope scan found: the targets, the packages the module needs in its scope, and the errors met. */
public final class DetectionResult {
    public final List entries;
    public final Set packages;
    public final List errors;

    public DetectionResult(List entries, Set packages, List errors) {
        this.entries = entries;
        this.packages = packages;
        this.errors = errors;
    }

    /**
     * Returns the `packages` set itself, so changes through either path show in both.
     */
    public Set scopes() {
        return packages;
    }
}

/*
 * Holds the set of hook paths given to the constructor, and the getter returns that same set
 * reference.
 */
package unnamed;

import java.util.Set;

/** A hook as described for matching: the code paths it is expected on. */
public final class HookDescriptor {
    private final Set<HookPath> expectedPaths;

    public HookDescriptor(Set<HookPath> expectedPaths) {
        this.expectedPaths = expectedPaths;
    }

    public Set<HookPath> getExpectedPaths() {
        return expectedPaths;
    }
}

/*
 * Immutable record of one target process. The constructor stores each argument as given, so
 * scenarios is the caller's own Set, and later changes to that Set show here.
 */
package unnamed;

import java.util.Set;

/** A process the module must be scoped to: its package, the component found there, and the scenarios that led to it. */
public final class ScopeTarget {
    public final String packageName;
    public final String component;
    public final String processName;
    public final Set scenarios;

    public ScopeTarget(String packageName, String component, String processName, Set scenarios) {
        this.packageName = packageName;
        this.component = component;
        this.processName = processName;
        this.scenarios = scenarios;
    }
}

/*
 * A mutable accumulator filled while one intent filter is parsed; its two flags and two ordered
 * sets gather what the filter declares.
 */
package unnamed;

import java.util.LinkedHashSet;

/**
 * One intent filter of an activity read from a package dump: what it declares so far. Only a
 * filter with the VIEW action, the BROWSABLE category and an http or https scheme names web hosts.
 */
public final class HostSpec {
    public final String packageName;
    public final String activityName;
    public boolean actionView;
    public boolean browsable;
    /**
     * LinkedHashSet drops repeated schemes or hosts and keeps them in the order they were first
     * seen.
     */
    public final LinkedHashSet<String> schemes = new LinkedHashSet<>();
    public final LinkedHashSet<String> authorities = new LinkedHashSet<>();

    public HostSpec(String packageName, String activityName) {
        this.packageName = packageName;
        this.activityName = activityName;
    }
}

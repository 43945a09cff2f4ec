/*
 * Gathers browser hosts from parsed filter data. addHost keeps the lowest priority seen for each
 * host and a set of owners, which it reads from the shared DrawState. collectDomains turns a
 * pending HostSpec into DomainRule entries and then clears the pending state. The four patterns
 * match key-colon-value pairs, dotted host names, filter lines carrying a package/component pair,
 * and double-quoted text.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.text.Regex;

public abstract class DomainLinks {
    public static final Regex keyValuePattern = new Regex("([A-Za-z0-9.-]+):\\s+(\\S+)");
    public static final Regex hostPattern = new Regex("[A-Za-z0-9_]+(?:\\.[A-Za-z0-9_]+)+");
    public static final Regex filterLinePattern = new Regex("^\\s*[0-9a-fA-F]+\\s+([A-Za-z0-9._]+)/(\\S+)\\s+filter\\s+\\S+.*$");
    public static final Regex quotedPattern = new Regex("\\\"([^\\\"]+)\\\"");

    public static final void addHost(LinkedHashMap hostPriorities, DrawState drawState, LinkedHashMap hostOwners, String str, int priority) {
        String normalizeBrowserHost = UrlUtils.normalizeBrowserHost(str);
        // A host that fails normalization or has no dot is ignored, so a single-label name records
        // neither a priority nor an owner.
        if (normalizeBrowserHost != null && StringHelpers.containsChar(normalizeBrowserHost, '.')) {
            Integer num = (Integer) hostPriorities.get(normalizeBrowserHost);
            // The smallest priority seen for the host is kept: adding 5 and then 2 stores 2, and a
            // later 7 leaves it at 2.
            if (num == null || priority < num.intValue()) {
                hostPriorities.put(normalizeBrowserHost, priority);
            }
            // With a null owner the host still gets its priority but no owner entry. Owner sets
            // keep insertion order and drop duplicates.
            String owner = (String) drawState.value;
            if (owner != null) {
                Object owners = hostOwners.get(normalizeBrowserHost);
                if (owners == null) {
                    owners = new LinkedHashSet<>();
                    hostOwners.put(normalizeBrowserHost, owners);
                }
                ((Set) owners).add(owner);
            }
        }
    }

    public static final void collectDomains(DrawState drawState, LinkedHashSet linkedHashSet) {
        HostSpec hostSpec = (HostSpec) drawState.value;
        if (hostSpec == null) {
            return;
        }
        // Rules are produced only when the spec has both the view-action and browsable flags set.
        if (hostSpec.actionView && hostSpec.browsable) {
            Iterable iterable = (Iterable) hostSpec.schemes;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                // Hosts are added once if any scheme is http or https
                for (String scheme : (Iterable<String>) iterable) {
                    boolean isHttps = false;
                    // A scheme counts when it equals http or https, ignoring case; null and every
                    // other scheme moves on to the next one.
                    if (scheme == null ? true : !scheme.equalsIgnoreCase("http")) {
                        if (scheme != null) {
                            isHttps = scheme.equalsIgnoreCase("https");
                        }
                        if (!isHttps) {
                            continue;
                        }
                    }
                    for (String host : (Set<String>) hostSpec.authorities) {
                        // Each authority is trimmed and passed through the "*." prefix helper
                        // before normalization, and any that fail normalization are skipped.
                        String normalizeBrowserHost = UrlUtils.normalizeBrowserHost(
                                StringHelpers.prefix("*.", StringHelpers.trim(host).toString()));
                        if (normalizeBrowserHost == null) {
                            continue;
                        }
                        linkedHashSet.add(new DomainRule(normalizeBrowserHost, hostSpec.packageName, hostSpec.activityName));
                    }
                    // Leaving after the first web scheme keeps a spec that lists both http and
                    // https from adding the same rules twice.
                    break;
                }
            }
        }
        // The pending spec is cleared on every path past the null check, even when no rule was
        // added, so it cannot be collected a second time.
        drawState.value = null;
    }
}

/*
 * Holds one user's rule inputs and derives per-kind views of them on demand. Several fields are
 * aliases set from the same constructor argument, so they always hold identical values.
 * selectedIds parses every rule id once per kind and caches the result, and selectedPackages
 * builds on it with a cache of its own. Both caches fill on first use and are never cleared, so
 * the rules set must not change after construction or the views go stale.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One user's rules as the hooks apply them: the filter mode, the selected rule ids
 * (kind|package|class), the priority order per kind, and the manager app id whose callers are
 * exempt. The hooks read the same things under several names.
 */
public final class UserPolicy {
    public final int managerAppId;
    public final int exemptCallers;
    public final int callerRules;
    public final int excludedCallers;
    public final FilterMode mode;
    public final FilterMode filter;
    public final Set<String> rules;
    public final Map<ActionType, List<String>> priorityMap;
    public final Set<String> hiddenDiscoveryComponents;
    public final Set<String> blockedWidgets;
    private final Map<ActionType, Set<String>> idsByKind = new ConcurrentHashMap<>();
    private final Map<ActionType, Set<String>> packagesByKind = new ConcurrentHashMap<>();

    public UserPolicy(int managerAppId, FilterMode mode, Set<String> rules, Map<ActionType, List<String>> priorities, Set<String> hiddenComponents) {
        this.managerAppId = managerAppId;
        // These three aliases copy managerAppId, so they cannot differ from it.
        this.exemptCallers = managerAppId;
        this.callerRules = managerAppId;
        this.excludedCallers = managerAppId;
        // A null mode becomes SHOW_ALL, and filter then repeats the resolved value.
        this.mode = mode == null ? FilterMode.SHOW_ALL : mode;
        this.filter = this.mode;
        this.rules = rules;
        this.priorityMap = priorities;
        this.hiddenDiscoveryComponents = hiddenComponents;
        // Both names refer to the same set object.
        this.blockedWidgets = hiddenComponents;
    }

    public UserPolicy(int managerAppId, FilterMode mode, Set<String> rules, Map<ActionType, List<String>> priorities) {
        this(managerAppId, mode, rules, priorities, Collections.emptySet());
    }

    /** The empty policy (every argument at its default): show everything, no order, no exempt caller. */
    public UserPolicy(int managerAppId, FilterMode mode, int defaults) {
        this(managerAppId, mode, Collections.emptySet(), Collections.emptyMap());
    }

    /** Ids of the selected rules of one kind. */
    public Set<String> selectedIds(ActionType kind) {
        // ConcurrentHashMap.computeIfAbsent applies the builder at most once per kind, even when
        // calls run concurrently.
        return idsByKind.computeIfAbsent(kind, k -> {
            Set<String> ids = new LinkedHashSet<>();
            for (String id : rules) {
                // Ids that fromId cannot parse are dropped. The iteration order of rules is kept,
                // and the result is wrapped as unmodifiable.
                ComponentRule rule = ComponentRule.Companion.fromId(id);
                if (rule != null && rule.getKind() == k) {
                    ids.add(id);
                }
            }
            return Collections.unmodifiableSet(ids);
        });
    }

    public Set<String> selectedComponents(ActionType kind) {
        return selectedIds(kind);
    }

    public Set<String> getRules(ActionType kind) {
        return selectedIds(kind);
    }

    /** Package names of the selected rules of one kind. */
    public Set<String> selectedPackages(ActionType kind) {
        return packagesByKind.computeIfAbsent(kind, k -> {
            Set<String> packages = new LinkedHashSet<>();
            for (String id : selectedIds(k)) {
                // fromId cannot return null here, because selectedIds kept only the ids it parsed.
                // Two rules of one package add that package once.
                packages.add(ComponentRule.Companion.fromId(id).getPackageName());
            }
            return Collections.unmodifiableSet(packages);
        });
    }

    /** The user's order for one kind, first = highest. */
    public List<String> priorities(ActionType kind) {
        List<String> order = priorityMap.get(kind);
        // A kind with no entry gets an immutable empty list. A present list is returned as stored,
        // not copied.
        return order == null ? Collections.emptyList() : order;
    }

    public List<String> priorityOrder(ActionType kind) {
        return priorities(kind);
    }

    public List<String> getOrder(ActionType kind) {
        return priorities(kind);
    }
}

/*
 * Flattens one user's part of a ModuleConfig into read-only fields for the hooks to consult. The
 * constructor turns the selected rules into an id set and a package set. `of` picks the user's own
 * space or else the top-level rules, and `empty` gives a snapshot that selects nothing.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * One user's rules as the share-sheet and visibility hooks read them: the mode, the selected rule
 * ids and their packages, the apps hidden from other apps, the visibility scopes and the orders.
 */
public final class RuntimeRuleSnapshot {
    public final int managerAppId;
    public final FilterMode displayMode;
    public final Set<String> selectedIds;
    public final Set<String> activePackages;
    public final Set<String> hiddenFromApps;
    public final VisibilityCompat visibilityCompat;
    public final Priorities rules;
    public final OpenTypes openTypes;
    public final BrowserLinks browserLinks;

    public RuntimeRuleSnapshot(int managerAppId, FilterMode displayMode, Set<ComponentRule> selected, Set<String> hiddenFromApps, VisibilityCompat visibilityCompat, Priorities rules, OpenTypes openTypes, BrowserLinks browserLinks) {
        this.managerAppId = managerAppId;
        this.displayMode = displayMode;
        Set<String> ids = new LinkedHashSet<>();
        Set<String> packages = new LinkedHashSet<>();
        // Keeps the rules' iteration order. Two rules from one package add that package once; for
        // example, rules a/X and a/Y give both ids but packages {a}.
        for (ComponentRule rule : selected) {
            ids.add(rule.getId());
            packages.add(rule.getPackageName());
        }
        this.selectedIds = Collections.unmodifiableSet(ids);
        this.activePackages = Collections.unmodifiableSet(packages);
        this.hiddenFromApps = hiddenFromApps;
        this.visibilityCompat = visibilityCompat;
        this.rules = rules;
        this.openTypes = openTypes;
        this.browserLinks = browserLinks;
    }

    /** A user's part of a stored config: its own space when it has one, else the primary rules. */
    public static RuntimeRuleSnapshot of(ModuleConfig config, int userId) {
        // RulesStore writes user 0 only at the top level, so user 0 and any user without a space
        // read the top-level rules. managerAppId always comes from the top level.
        UserSpaceRules space = config.getUserSpaces().get(userId);
        ModuleConfig rules = space != null ? space.toModuleConfig() : config;
        return new RuntimeRuleSnapshot(config.getManagerAppId(), rules.getMode(), rules.getRules(), rules.getHiddenFromApps(), rules.getVisibilityCompat(), rules.getPriorities(), rules.getOpenTypes(), rules.getBrowserLinks());
    }

    public static RuntimeRuleSnapshot empty() {
        // App id -1, SHOW_ALL and empty sets, so nothing is selected or hidden.
        return new RuntimeRuleSnapshot(-1, FilterMode.SHOW_ALL, Collections.emptySet(), Collections.emptySet(), new VisibilityCompat(), new Priorities(), new OpenTypes(), new BrowserLinks());
    }
}

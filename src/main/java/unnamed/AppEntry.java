/*
 * Builds an app entry from its component entries. The package name doubles as the entry's name and
 * key. For each child it also makes one AppLabelInfo carrying only the rule, the app label, the
 * child label and the child's type. The same list is exposed as both labelInfos and components.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An app in an app list: its package, label and type, its component entries (children, one
 * ResolveEntry each), the label infos of those components (AppLabelInfo; the first one's
 * normalized label is the sort key when it has one) and its name.
 */
public final class AppEntry {
    public final String packageName;
    public final String label;
    public final AppCategory category;
    public final List children;
    public final List labelInfos;
    /** The label infos under the name the app row's bulk switch reads (ModuleActionHandler). */
    public final List components;
    public final String name;
    /** The app's key in its list (its package), which SortComparator ranks and breaks ties by. */
    public final String key;

    public AppEntry(String packageName, String label, AppCategory category, List<ResolveEntry> children) {
        this.packageName = packageName;
        this.label = label;
        this.category = category;
        this.children = children;
        // name and key are both the package name, so two entries with the same package rank and
        // tie together.
        this.name = packageName;
        this.key = packageName;
        List<AppLabelInfo> infos = new ArrayList<>();
        // Builds one info per child, in children order. Example: mask 0 keeps every argument as
        // given. A null evidence becomes an empty list, and a null appType becomes USER.
        for (ResolveEntry child : children) {
            infos.add(new AppLabelInfo(child.rule, label, child.label, child.appType, null, null, false, false, false, null, 0, null));
        }
        this.labelInfos = infos;
        // This is the same list object as labelInfos, not a copy.
        this.components = infos;
    }
}

/*
 * Holds the app list's inputs. loading is copied from the spec once, at construction, so it does
 * not follow later changes to spec.loading.
 */
package unnamed;

/**
 * What the app list is drawn from: the screen's FilterSpec, the app type it shows (null: all),
 * the key of the expanded app row (null: none) and whether a scan is still loading.
 */
public final class AppListState {
    public final FilterSpec spec;
    public final AppCategory category;
    public final String expandedKey;
    public final boolean loading;

    public AppListState(FilterSpec spec, AppCategory category, String expandedKey) {
        this.spec = spec;
        this.category = category;
        this.expandedKey = expandedKey;
        // This is a snapshot: a new AppListState is needed to see a changed loading flag.
        this.loading = spec.loading;
    }
}

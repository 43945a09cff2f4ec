/*
 * Copies the row-related UiPreferences fields into a fresh object on each get(), so a result
 * reflects the preferences only as they stood when it was made.
 */
package unnamed;

/** The list-row settings of the UiPreferences in force, under the names the app rows read. */
public final class ConfigDefaults2 {
    public final UiDensity spacingMode;
    public final int paddingPercent;
    public final int minHeight;
    public final int titleMaxLines;
    public final int subtitleMaxLines;
    public final boolean showBadge;
    public final boolean autoSelect;

    /**
     * Each field is copied once; later preference changes need another get().
     */
    private ConfigDefaults2(UiPreferences p) {
        this.spacingMode = p.density;
        this.paddingPercent = p.layoutSpacingPercent;
        this.minHeight = p.listRowHeight;
        this.titleMaxLines = p.appTitleLines;
        this.subtitleMaxLines = p.appSubtitleLines;
        this.showBadge = p.showPackageNames;
        this.autoSelect = p.expandFirstApp;
    }

    public static ConfigDefaults2 get() {
        return new ConfigDefaults2(UiPreferencesState.current());
    }

    public static ConfigDefaults2 getInstance() {
        // Same as get(): a new snapshot on each call, not a cached instance.
        return get();
    }
}

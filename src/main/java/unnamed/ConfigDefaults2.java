package unnamed;

/** The list-row settings of the UiPreferences in force, under the names the app rows read. */
public class ConfigDefaults2 extends AppSettings {
    public final UiDensity spacingMode;
    public final int paddingPercent;
    public final int minHeight;
    public final int titleMaxLines;
    public final int subtitleMaxLines;
    public final boolean showBadge;
    public final boolean autoSelect;

    public ConfigDefaults2(UiPreferences p) {
        super(p);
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
        return get();
    }
}

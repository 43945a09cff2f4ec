/*
 * A snapshot of appearance and scan fields, taken once in the constructor after preferences goes
 * to AppSettings. Renamed pairs: colorChoice from accent, customColor from customAccentHex,
 * cacheMinutes from scanCacheMinutes, retrySeconds from scanRetrySeconds and rootRefresh from
 * componentRefresh.
 */
package unnamed;

/** The appearance and root-scan settings of a UiPreferences, under the names those settings groups read. */
public class SettingsState extends AppSettings {
    public final Accent colorChoice;
    public final String customColor;
    public final UiDensity density;
    public final ScanStrategy scanMode;
    public final int cacheMinutes;
    public final int retrySeconds;
    public final ComponentRefresh rootRefresh;

    public SettingsState(UiPreferences preferences) {
        super(preferences);
        this.colorChoice = preferences.accent;
        this.customColor = preferences.customAccentHex;
        this.density = preferences.density;
        this.scanMode = preferences.scanMode;
        this.cacheMinutes = preferences.scanCacheMinutes;
        this.retrySeconds = preferences.scanRetrySeconds;
        this.rootRefresh = preferences.componentRefresh;
    }
}

/*
 * Hands the preferences to AppSettings, then copies four proactive-scan values into final fields.
 * Because they are copied at construction, a later change to preferences is not seen by an
 * existing instance.
 */
package unnamed;

/** The proactive-scan settings of a UiPreferences, under the names the scan settings group reads. */
public class ProactiveState extends AppSettings {
    public final ProactiveScanMode mode;
    public final boolean directShare;
    public final boolean shortcuts;
    public final int cacheMinutes;

    public ProactiveState(UiPreferences preferences) {
        super(preferences);
        this.mode = preferences.proactiveScanMode;
        this.directShare = preferences.proactiveDirectShare;
        this.shortcuts = preferences.proactiveShortcutItems;
        this.cacheMinutes = preferences.proactiveCacheMinutes;
    }
}

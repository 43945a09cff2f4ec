/*
 * A snapshot of a UiPreferences for the list, navigation, candidate and preview pages. After
 * handing p to AppSettings, the constructor reads each field once, so these fields show p as it
 * was when passed in.
 */
package unnamed;

/** The list, navigation, candidate and preview settings of a UiPreferences, under the names the settings pages read. */
public class Settings extends AppSettings {
    public final int titleLines;
    public final int subtitleLines;
    public final boolean showAppIcons;
    public final SettingsPage startPage;
    public final AppSort sortMode;
    public final SelectionMode2 defaultFilter;
    public final UserFilter appScope;
    public final CandidateSource candidateSource;
    public final boolean historyEnabled;
    public final int historyAge;
    public final ComponentStart componentStart;
    public final PreviewDefault previewDefault;
    public final PreviewScenario previewScenario;
    public final boolean showPackageNames;
    public final boolean expandFirstApp;
    public final boolean rememberSearch;
    public final boolean dragHaptics;
    public final boolean rememberFilters;
    public final boolean helpExpanded;

    public Settings(UiPreferences p) {
        super(p);
        // Several fields take new names here: titleLines from appTitleLines, sortMode from
        // appSort, appScope from defaultAppType, historyEnabled from showShortcutHistory,
        // historyAge from historyVisibilityDays, previewScenario from probeDefaultScenario,
        // rememberSearch from rememberPageSearch and helpExpanded from openHelpByDefault.
        this.titleLines = p.appTitleLines;
        this.subtitleLines = p.appSubtitleLines;
        this.showAppIcons = p.showAppIcons;
        this.startPage = p.startPage;
        this.sortMode = p.appSort;
        this.defaultFilter = p.defaultFilter;
        this.appScope = p.defaultAppType;
        this.candidateSource = p.candidateSource;
        this.historyEnabled = p.showShortcutHistory;
        this.historyAge = p.historyVisibilityDays;
        this.componentStart = p.componentStart;
        this.previewDefault = p.previewDefault;
        this.previewScenario = p.probeDefaultScenario;
        this.showPackageNames = p.showPackageNames;
        this.expandFirstApp = p.expandFirstApp;
        this.rememberSearch = p.rememberPageSearch;
        this.dragHaptics = p.dragHaptics;
        this.rememberFilters = p.rememberFilters;
        this.helpExpanded = p.openHelpByDefault;
    }
}

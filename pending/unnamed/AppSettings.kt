package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app's settings, as read from the "ui_preferences_v1" preferences (keys in MainActivity, in
 * this order). [flow] holds the settings in force; MainActivity publishes them on start.
 */
data class AppSettings(
    @JvmField val textSize: UiDensity = UiDensity.STANDARD,
    @JvmField val listStyle: ListStyle = ListStyle.ORIGINAL,
    @JvmField val accent: Accent = Accent.DYNAMIC,
    @JvmField val customAccentHex: String = "#2859AB",
    @JvmField val colorOverrides: Map<String, String> = emptyMap(),
    @JvmField val homeLayout: HomeLayout = HomeLayout.CLASSIC_LIST,
    @JvmField val cardRadius: Int = 20,
    @JvmField val buttonHeight: Int = 40,
    @JvmField val appIconSize: Int = 36,
    @JvmField val listRowHeight: Int = 60,
    @JvmField val startScreen: SettingsPage = SettingsPage.CLEANUP,
    @JvmField val appSort: AppSort = AppSort.SELECTED_FIRST,
    @JvmField val defaultFilter: SelectionMode2 = SelectionMode2.ALL,
    @JvmField val defaultAppType: UserFilter = UserFilter.ALL,
    @JvmField val rememberFilters: Boolean = false,
    @JvmField val helpByDefault: Boolean = false,
    @JvmField val homeColumns: Int = 2,
    @JvmField val scanMode: ScanMode = ScanMode.ON_SCAN,
    @JvmField val scanCacheMinutes: Int = 10,
    @JvmField val scanRetrySeconds: Int = 30,
    @JvmField val appLinkEnrichment: Boolean = true,
    @JvmField val proactiveScanMode: ProactiveScanMode = ProactiveScanMode.ON_SCAN,
    @JvmField val proactiveDirectShare: Boolean = true,
    @JvmField val proactiveShortcutItems: Boolean = false,
    @JvmField val proactiveCacheMinutes: Int = 5,
    @JvmField val candidateSource: CandidateSource = CandidateSource.ALL,
    @JvmField val shortcutHistory: Boolean = true,
    @JvmField val historyVisibilityDays: Int = 0,
    @JvmField val componentStart: ComponentStart = ComponentStart.ALL_COMPONENTS,
    @JvmField val previewDefault: PreviewDefault = PreviewDefault.CURRENT,
    @JvmField val probeDefaultScenario: PreviewScenario = PreviewScenario.SYSTEM,
    @JvmField val diagnosticsLevel: DiagnosticsLevel = DiagnosticsLevel.SUMMARY,
    @JvmField val componentRefresh: ComponentRefresh = ComponentRefresh.CHANGED_ONLY,
    @JvmField val fontScalePercent: Int = 100,
    @JvmField val paddingScale: Int = 100,
    @JvmField val titleLines: Int = 1,
    @JvmField val subtitleLines: Int = 1,
    @JvmField val showIcons: Boolean = true,
    @JvmField val showPackageNames: Boolean = false,
    @JvmField val keepSearchPerTab: Boolean = true,
    @JvmField val expandFirstApp: Boolean = false,
    @JvmField val dragHaptics: Boolean = true,
) {
    companion object {
        @JvmField
        val flow = MutableStateFlow(AppSettings())

        @JvmStatic
        fun current(): AppSettings = flow.value
    }
}

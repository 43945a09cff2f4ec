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
    @JvmField val scanMode: ScanStrategy = ScanStrategy.SMART,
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
    // The names the settings pages read some fields by.
    @JvmField val density: UiDensity = textSize
    @JvmField val colorChoice: Accent = accent
    @JvmField val customColor: String = customAccentHex
    @JvmField val cacheMinutes: Int = scanCacheMinutes
    @JvmField val retrySeconds: Int = scanRetrySeconds
    @JvmField val rootRefresh: ComponentRefresh = componentRefresh
    @JvmField val showAppIcons: Boolean = showIcons
    @JvmField val startPage: SettingsPage = startScreen
    @JvmField val sortMode: AppSort = appSort
    @JvmField val appScope: UserFilter = defaultAppType
    @JvmField val historyEnabled: Boolean = shortcutHistory
    @JvmField val historyAge: Int = historyVisibilityDays
    @JvmField val previewScenario: PreviewScenario = probeDefaultScenario
    @JvmField val rememberSearch: Boolean = keepSearchPerTab
    @JvmField val helpExpanded: Boolean = helpByDefault
    // The names the candidate scan reads the proactive-scan and App Link settings by.
    @JvmField val cacheMode: ProactiveScanMode = proactiveScanMode
    @JvmField val requireMetered: Boolean = proactiveDirectShare
    @JvmField val requireCharging: Boolean = proactiveShortcutItems
    @JvmField val idleThreshold: Int = proactiveCacheMinutes
    @JvmField val autoEnrich: Boolean = appLinkEnrichment

    companion object {
        @JvmField
        val flow = MutableStateFlow(AppSettings())

        @JvmStatic
        fun current(): AppSettings = flow.value

        /** The settings a stored [UiPreferences] holds, field for field. */
        @JvmStatic
        fun of(p: UiPreferences): AppSettings = AppSettings(
            p.density, p.listStyle, p.accent, p.customAccentHex,
            @Suppress("UNCHECKED_CAST") (p.colorOverrides as Map<String, String>), p.homeLayout,
            p.cardRadius, p.buttonHeight, p.appIconSize, p.listRowHeight, p.startPage, p.appSort,
            p.defaultFilter, p.defaultAppType, p.rememberFilters, p.openHelpByDefault, p.homeColumns,
            p.scanMode, p.scanCacheMinutes, p.scanRetrySeconds, p.appLinkEnrichment, p.proactiveScanMode,
            p.proactiveDirectShare, p.proactiveShortcutItems, p.proactiveCacheMinutes, p.candidateSource,
            p.showShortcutHistory, p.historyVisibilityDays, p.componentStart, p.previewDefault,
            p.probeDefaultScenario, p.diagnosticsLevel, p.componentRefresh, p.fontScalePercent,
            p.layoutSpacingPercent, p.appTitleLines, p.appSubtitleLines, p.showAppIcons,
            p.showPackageNames, p.rememberPageSearch, p.expandFirstApp, p.dragHaptics,
        )

        /**
         * Java's form of copy, as UiPreferences.copy: a set bit of [changedFlags] (fields textSize
         * through diagnosticsLevel) or [changedFlags2] (componentRefresh through dragHaptics) keeps
         * the base value; list style and home layout take no argument.
         */
        @JvmStatic
        fun copy(
            base: AppSettings, textSize: UiDensity?, accent: Accent?, customAccentHex: String?,
            colorOverrides: Map<String, String>?, cardRadius: Int, buttonHeight: Int, appIconSize: Int,
            listRowHeight: Int, startScreen: SettingsPage?, appSort: AppSort?, defaultFilter: SelectionMode2?,
            defaultAppType: UserFilter?, rememberFilters: Boolean, helpByDefault: Boolean, homeColumns: Int,
            scanMode: ScanStrategy?, scanCacheMinutes: Int, scanRetrySeconds: Int, appLinkEnrichment: Boolean,
            proactiveScanMode: ProactiveScanMode?, proactiveDirectShare: Boolean, proactiveShortcutItems: Boolean,
            proactiveCacheMinutes: Int, candidateSource: CandidateSource?, shortcutHistory: Boolean,
            historyVisibilityDays: Int, componentStart: ComponentStart?, previewDefault: PreviewDefault?,
            probeDefaultScenario: PreviewScenario?, diagnosticsLevel: DiagnosticsLevel?,
            componentRefresh: ComponentRefresh?, fontScalePercent: Int, paddingScale: Int, titleLines: Int,
            subtitleLines: Int, showIcons: Boolean, showPackageNames: Boolean, keepSearchPerTab: Boolean,
            expandFirstApp: Boolean, dragHaptics: Boolean, changedFlags: Int, changedFlags2: Int,
        ): AppSettings {
            fun <T> pick(bit: Int, kept: T, given: T?): T = if (changedFlags and bit != 0 || given == null) kept else given
            fun <T> pick2(bit: Int, kept: T, given: T): T = if (changedFlags2 and bit != 0) kept else given
            val b = base
            return AppSettings(
                pick(1, b.textSize, textSize), if (changedFlags and 2 != 0) b.listStyle else ListStyle.ORIGINAL,
                pick(4, b.accent, accent), pick(8, b.customAccentHex, customAccentHex),
                pick(16, b.colorOverrides, colorOverrides),
                if (changedFlags and 32 != 0) b.homeLayout else HomeLayout.CLASSIC_LIST,
                pick(64, b.cardRadius, cardRadius), pick(128, b.buttonHeight, buttonHeight),
                pick(256, b.appIconSize, appIconSize), pick(512, b.listRowHeight, listRowHeight),
                pick(1024, b.startScreen, startScreen), pick(2048, b.appSort, appSort),
                pick(4096, b.defaultFilter, defaultFilter), pick(8192, b.defaultAppType, defaultAppType),
                pick(16384, b.rememberFilters, rememberFilters), pick(32768, b.helpByDefault, helpByDefault),
                pick(65536, b.homeColumns, homeColumns), pick(131072, b.scanMode, scanMode),
                pick(262144, b.scanCacheMinutes, scanCacheMinutes), pick(524288, b.scanRetrySeconds, scanRetrySeconds),
                pick(1048576, b.appLinkEnrichment, appLinkEnrichment),
                pick(2097152, b.proactiveScanMode, proactiveScanMode),
                pick(4194304, b.proactiveDirectShare, proactiveDirectShare),
                pick(8388608, b.proactiveShortcutItems, proactiveShortcutItems),
                pick(16777216, b.proactiveCacheMinutes, proactiveCacheMinutes),
                pick(33554432, b.candidateSource, candidateSource), pick(0x4000000, b.shortcutHistory, shortcutHistory),
                pick(0x8000000, b.historyVisibilityDays, historyVisibilityDays),
                pick(0x10000000, b.componentStart, componentStart), pick(0x20000000, b.previewDefault, previewDefault),
                pick(0x40000000, b.probeDefaultScenario, probeDefaultScenario),
                pick(Int.MIN_VALUE, b.diagnosticsLevel, diagnosticsLevel),
                if (changedFlags2 and 1 != 0 || componentRefresh == null) b.componentRefresh else componentRefresh,
                pick2(2, b.fontScalePercent, fontScalePercent), pick2(4, b.paddingScale, paddingScale),
                pick2(8, b.titleLines, titleLines), pick2(0x10, b.subtitleLines, subtitleLines),
                pick2(0x20, b.showIcons, showIcons), pick2(0x40, b.showPackageNames, showPackageNames),
                pick2(0x80, b.keepSearchPerTab, keepSearchPerTab), pick2(0x100, b.expandFirstApp, expandFirstApp),
                pick2(0x200, b.dragHaptics, dragHaptics),
            )
        }
    }

    /** The same settings as the [UiPreferences] that MainActivity reads and UiPreferencesStore writes. */
    fun toUiPreferences(): UiPreferences = UiPreferences(
        textSize, listStyle, accent, customAccentHex, colorOverrides, homeLayout, cardRadius, buttonHeight,
        appIconSize, listRowHeight, startScreen, appSort, defaultFilter, defaultAppType, rememberFilters,
        helpByDefault, homeColumns, scanMode, scanCacheMinutes, scanRetrySeconds, appLinkEnrichment,
        proactiveScanMode, proactiveDirectShare, proactiveShortcutItems, proactiveCacheMinutes, candidateSource,
        shortcutHistory, historyVisibilityDays, componentStart, previewDefault, probeDefaultScenario,
        diagnosticsLevel, componentRefresh, fontScalePercent, paddingScale, titleLines, subtitleLines,
        showIcons, showPackageNames, keepSearchPerTab, expandFirstApp, dragHaptics,
    )
}

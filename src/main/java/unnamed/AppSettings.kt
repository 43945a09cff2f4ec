/*
 * Wraps one UiPreferences snapshot and copies four of its fields into differently named fields at
 * construction. A wrapper therefore never sees later preference changes. current() builds a new
 * wrapper from UiPreferencesState on each call. copy passes all of its arguments, including the
 * two changedFlags ints, positionally to UiPreferences.copy on the wrapped preferences, so their
 * order must match exactly. UiPreferences.with is the Kotlin route: each omitted parameter
 * defaults to the receiver's value, and fields it does not take, such as listStyle,
 * customAccentHex, colorOverrides and homeLayout, always come from the receiver.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The [UiPreferences] in force, under the names the list rows, the start tab and the search read
 * them by. The settings pages' own names (SettingsState, Settings, ProactiveState…) extend it, so
 * their saves go through [copy]. [flow] holds the preferences PrefsHolder last published.
 */
open class AppSettings(@JvmField val preferences: UiPreferences) {
    /**
     * These are plain copies taken at construction. Saving new preferences needs a new AppSettings
     * to show them.
     */
    @JvmField val textSize: UiDensity = preferences.density
    @JvmField val paddingScale: Int = preferences.layoutSpacingPercent
    @JvmField val startScreen: SettingsPage = preferences.startPage
    @JvmField val keepSearchPerTab: Boolean = preferences.rememberPageSearch

    companion object {
        /**
         * Starts as a default UiPreferences, so readers see defaults until a value is published.
         * As a StateFlow, it ignores a new value equal to the current one.
         */
        @JvmField
        val flow = MutableStateFlow(UiPreferences())

        /**
         * Reads UiPreferencesState, not flow. Each call returns a new wrapper, and AppSettings
         * does not override equals, so compare the preferences inside rather than the wrappers.
         */
        @JvmStatic
        fun current(): AppSettings = AppSettings(UiPreferencesState.current())

        /** UiPreferences.copy of the preferences [base] shows. */
        @JvmStatic
        fun copy(
            base: AppSettings, density: UiDensity?, accent: Accent?, customAccentHex: String?,
            colorOverrides: Map<*, *>?, cardRadius: Int, buttonHeight: Int, appIconSize: Int,
            listRowHeight: Int, startPage: SettingsPage?, appSort: AppSort?, defaultFilter: SelectionMode2?,
            defaultAppType: UserFilter?, rememberFilters: Boolean, openHelpByDefault: Boolean, homeColumns: Int,
            scanMode: ScanStrategy?, scanCacheMinutes: Int, scanRetrySeconds: Int, appLinkEnrichment: Boolean,
            proactiveMode: ProactiveScanMode?, proactiveDirectShare: Boolean, proactiveShortcutItems: Boolean,
            proactiveCacheMinutes: Int, candidateSource: CandidateSource?, showShortcutHistory: Boolean,
            historyVisibilityDays: Int, componentStart: ComponentStart?, previewDefault: PreviewDefault?,
            probeDefaultScenario: PreviewScenario?, diagnosticsLevel: DiagnosticsLevel?,
            componentRefresh: ComponentRefresh?, fontScalePercent: Int, layoutSpacingPercent: Int, appTitleLines: Int,
            appSubtitleLines: Int, showAppIcons: Boolean, showPackageNames: Boolean, rememberPageSearch: Boolean,
            expandFirstApp: Boolean, dragHaptics: Boolean, changedFlags: Int, changedFlags2: Int,
        ): UiPreferences = UiPreferences.copy(
            base.preferences, density, accent, customAccentHex, colorOverrides, cardRadius, buttonHeight,
            appIconSize, listRowHeight, startPage, appSort, defaultFilter, defaultAppType, rememberFilters,
            openHelpByDefault, homeColumns, scanMode, scanCacheMinutes, scanRetrySeconds, appLinkEnrichment,
            proactiveMode, proactiveDirectShare, proactiveShortcutItems, proactiveCacheMinutes, candidateSource,
            showShortcutHistory, historyVisibilityDays, componentStart, previewDefault, probeDefaultScenario,
            diagnosticsLevel, componentRefresh, fontScalePercent, layoutSpacingPercent, appTitleLines,
            appSubtitleLines, showAppIcons, showPackageNames, rememberPageSearch, expandFirstApp, dragHaptics,
            changedFlags, changedFlags2,
        )
    }
}

/** These preferences with the named fields replaced (Kotlin's form of UiPreferences.copy). */
fun UiPreferences.with(
    density: UiDensity = this.density, accent: Accent = this.accent, startPage: SettingsPage = this.startPage,
    appSort: AppSort = this.appSort, defaultFilter: SelectionMode2 = this.defaultFilter,
    defaultAppType: UserFilter = this.defaultAppType, rememberFilters: Boolean = this.rememberFilters,
    openHelpByDefault: Boolean = this.openHelpByDefault, scanMode: ScanStrategy = this.scanMode,
    scanCacheMinutes: Int = this.scanCacheMinutes, scanRetrySeconds: Int = this.scanRetrySeconds,
    proactiveCacheMinutes: Int = this.proactiveCacheMinutes, candidateSource: CandidateSource = this.candidateSource,
    showShortcutHistory: Boolean = this.showShortcutHistory, historyVisibilityDays: Int = this.historyVisibilityDays,
    componentStart: ComponentStart = this.componentStart, previewDefault: PreviewDefault = this.previewDefault,
    probeDefaultScenario: PreviewScenario = this.probeDefaultScenario,
    diagnosticsLevel: DiagnosticsLevel = this.diagnosticsLevel, componentRefresh: ComponentRefresh = this.componentRefresh,
    appTitleLines: Int = this.appTitleLines, appSubtitleLines: Int = this.appSubtitleLines,
    showAppIcons: Boolean = this.showAppIcons, showPackageNames: Boolean = this.showPackageNames,
    rememberPageSearch: Boolean = this.rememberPageSearch, expandFirstApp: Boolean = this.expandFirstApp,
    dragHaptics: Boolean = this.dragHaptics,
): UiPreferences = UiPreferences(
    density, listStyle, accent, customAccentHex, colorOverrides, homeLayout, cardRadius, buttonHeight,
    appIconSize, listRowHeight, startPage, appSort, defaultFilter, defaultAppType, rememberFilters,
    openHelpByDefault, homeColumns, scanMode, scanCacheMinutes, scanRetrySeconds, appLinkEnrichment,
    proactiveScanMode, proactiveDirectShare, proactiveShortcutItems, proactiveCacheMinutes, candidateSource,
    showShortcutHistory, historyVisibilityDays, componentStart, previewDefault, probeDefaultScenario,
    diagnosticsLevel, componentRefresh, fontScalePercent, layoutSpacingPercent, appTitleLines, appSubtitleLines,
    showAppIcons, showPackageNames, rememberPageSearch, expandFirstApp, dragHaptics,
)

// The names the candidate scan reads the proactive-scan and App Link settings by.
val UiPreferences.cacheMode: ProactiveScanMode get() = proactiveScanMode
/**
 * Each getter returns its field unchanged on every access: requireMetered is proactiveDirectShare,
 * requireCharging is proactiveShortcutItems, idleThreshold is proactiveCacheMinutes and autoEnrich
 * is appLinkEnrichment. Changing what the scan reads means changing those fields.
 */
val UiPreferences.requireMetered: Boolean get() = proactiveDirectShare
val UiPreferences.requireCharging: Boolean get() = proactiveShortcutItems
val UiPreferences.idleThreshold: Int get() = proactiveCacheMinutes
val UiPreferences.autoEnrich: Boolean get() = appLinkEnrichment

/*
 * Forwards every argument unchanged, and in the same order, to UiPreferences.copy and returns its
 * result. The class holds no state and cannot be instantiated.
 */
package unnamed;

import java.util.Map;

/** UiPreferences.copy under the name the custom accent's Apply calls it by. */
public final class LinkRequest {
    private LinkRequest() {
    }

    /**
     * base is the preferences copied from, the settings follow in order, and changedFlags and
     * changedFlags2 come last. Every argument is positional and many share a type, such as the
     * ints and booleans, so a swapped pair still compiles. A new setting must go at the same
     * position both here and in the forwarded call, or later arguments shift onto the wrong
     * setting.
     */
    public static UiPreferences copy(UiPreferences base, UiDensity density, Accent accent, String customAccentHex,
                                     Map colorOverrides, int cardRadius, int buttonHeight, int appIconSize, int listRowHeight,
                                     SettingsPage startPage, AppSort appSort, SelectionMode2 defaultFilter, UserFilter defaultAppType,
                                     boolean rememberFilters, boolean openHelpByDefault, int homeColumns, ScanStrategy scanMode,
                                     int scanCacheMinutes, int scanRetrySeconds, boolean appLinkEnrichment, ProactiveScanMode proactiveMode,
                                     boolean proactiveDirectShare, boolean proactiveShortcutItems, int proactiveCacheMinutes,
                                     CandidateSource candidateSource, boolean showShortcutHistory, int historyVisibilityDays,
                                     ComponentStart componentStart, PreviewDefault previewDefault, PreviewScenario probeDefaultScenario,
                                     DiagnosticsLevel diagnosticsLevel, ComponentRefresh componentRefresh, int fontScalePercent,
                                     int layoutSpacingPercent, int appTitleLines, int appSubtitleLines, boolean showAppIcons,
                                     boolean showPackageNames, boolean rememberPageSearch, boolean expandFirstApp, boolean dragHaptics,
                                     int changedFlags, int changedFlags2) {
        // Returns UiPreferences.copy's result directly; nothing is checked here, so values such as
        // cardRadius or fontScalePercent are whatever the caller passes.
        return UiPreferences.copy(base, density, accent, customAccentHex, colorOverrides, cardRadius, buttonHeight, appIconSize,
                listRowHeight, startPage, appSort, defaultFilter, defaultAppType, rememberFilters, openHelpByDefault, homeColumns,
                scanMode, scanCacheMinutes, scanRetrySeconds, appLinkEnrichment, proactiveMode, proactiveDirectShare,
                proactiveShortcutItems, proactiveCacheMinutes, candidateSource, showShortcutHistory, historyVisibilityDays,
                componentStart, previewDefault, probeDefaultScenario, diagnosticsLevel, componentRefresh, fontScalePercent,
                layoutSpacingPercent, appTitleLines, appSubtitleLines, showAppIcons, showPackageNames, rememberPageSearch,
                expandFirstApp, dragHaptics, changedFlags, changedFlags2);
    }
}

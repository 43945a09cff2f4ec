/*
 * Immutable bundle of 42 interface, scan, preview and diagnostics settings with field-by-field
 * equality, hashing and text form. New instances come from the no-argument defaults, from the full
 * constructor, or from copy, which takes each field from a base instance or from its arguments
 * according to two bit masks. normalized checks formats and ranges of the stored values and
 * rebuilds the instance through copy, keeping the unchecked fields from this. Every method walks
 * the fields in declaration order, so a new field has to be added to the constructor, copy,
 * equals, hashCode and toString together.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class UiPreferences {
    /**
     * Fields follow the same order as the full constructor's parameters, the copy mask bits,
     * equals, hashCode and toString; copy alone has no listStyle or homeLayout parameter.
     */
    public final UiDensity density;
    public final ListStyle listStyle;
    public final Accent accent;
    public final String customAccentHex;
    /**
     * Read by normalized as String keys and String values, so entries of other types make it throw
     * ClassCastException; it keeps entries whose key is a known override key, directly or behind
     * "dark_", and whose value is a six-digit hex color.
     */
    public final Map colorOverrides;
    public final HomeLayout homeLayout;
    /**
     * normalized passes these four sizes to clampInt with bounds 0–32, 36–64, 28–56 and 48–96, in
     * field order.
     */
    public final int cardRadius;
    public final int buttonHeight;
    public final int appIconSize;
    public final int listRowHeight;
    public final SettingsPage startPage;
    public final AppSort appSort;
    public final SelectionMode2 defaultFilter;
    public final UserFilter defaultAppType;
    public final boolean rememberFilters;
    public final boolean openHelpByDefault;
    /**
     * Passed by normalized to clampInt with bounds 1 and 2.
     */
    public final int homeColumns;
    public final ScanStrategy scanMode;
    /**
     * normalized bounds the scan cache with 1–60 and the retry with 10–180.
     */
    public final int scanCacheMinutes;
    public final int scanRetrySeconds;
    public final boolean appLinkEnrichment;
    public final ProactiveScanMode proactiveScanMode;
    public final boolean proactiveDirectShare;
    public final boolean proactiveShortcutItems;
    /**
     * Bounded with 1–60 by normalized, like scanCacheMinutes.
     */
    public final int proactiveCacheMinutes;
    public final CandidateSource candidateSource;
    public final boolean showShortcutHistory;
    public final int historyVisibilityDays;
    public final ComponentStart componentStart;
    public final PreviewDefault previewDefault;
    public final PreviewScenario probeDefaultScenario;
    public final DiagnosticsLevel diagnosticsLevel;
    public final ComponentRefresh componentRefresh;
    /**
     * normalized bounds these four with 80–140, 70–150, 1–3 and 1–3.
     */
    public final int fontScalePercent;
    public final int layoutSpacingPercent;
    public final int appTitleLines;
    public final int appSubtitleLines;
    public final boolean showAppIcons;
    public final boolean showPackageNames;
    public final boolean rememberPageSearch;
    public final boolean expandFirstApp;
    public final boolean dragHaptics;

    /**
     * Defaults in full-constructor order. Every number here lies inside the clampInt bounds
     * normalized uses, 0 is one of its accepted history day values, and "#2859AB" matches its hex
     * pattern. The fallbacks in copy (ListStyle.ORIGINAL, HomeLayout.CLASSIC_LIST) and in
     * normalized ("#2859AB") repeat these defaults as separate literals, so changing a default
     * here leaves them unchanged.
     */
    public UiPreferences() {
        this(
                UiDensity.STANDARD, ListStyle.ORIGINAL, Accent.DYNAMIC,
                "#2859AB", g40.d, HomeLayout.CLASSIC_LIST,
                20, 40, 36, 60,
                SettingsPage.CLEANUP, AppSort.SELECTED_FIRST,
                SelectionMode2.ALL, UserFilter.ALL, false, false, 2,
                ScanStrategy.SMART, 10, 30, true,
                ProactiveScanMode.ON_SCAN, true, false, 5, CandidateSource.ALL,
                true, 0, ComponentStart.ALL_COMPONENTS, PreviewDefault.CURRENT, PreviewScenario.SYSTEM,
                DiagnosticsLevel.SUMMARY, ComponentRefresh.CHANGED_ONLY, 100, 100,
                1, 1, true, false, true, false, true
        );
    }

    /**
     * Stores every argument as given, with no null or range checks; hashCode later calls hashCode
     * on every reference field, so a null passed here fails there with NullPointerException.
     */
    public UiPreferences(UiDensity density, ListStyle listStyle, Accent accent,
                         String customAccentHex, Map colorOverrides, HomeLayout homeLayout,
                         int cardRadius, int buttonHeight, int appIconSize, int listRowHeight,
                         SettingsPage startPage, AppSort appSort,   SelectionMode2 defaultFilter, UserFilter defaultAppType,
                         boolean rememberFilters, boolean openHelpByDefault, int homeColumns,
                         ScanStrategy scanMode, int scanCacheMinutes, int scanRetrySeconds, boolean appLinkEnrichment,
                         ProactiveScanMode proactiveScanMode, boolean proactiveDirectShare, boolean proactiveShortcutItems,
                         int proactiveCacheMinutes, CandidateSource candidateSource,
                         boolean showShortcutHistory, int historyVisibilityDays, ComponentStart componentStart,
                         PreviewDefault previewDefault, PreviewScenario probeDefaultScenario,
                         DiagnosticsLevel diagnosticsLevel, ComponentRefresh componentRefresh,
                         int fontScalePercent, int layoutSpacingPercent, int appTitleLines, int appSubtitleLines,
                         boolean showAppIcons, boolean showPackageNames, boolean rememberPageSearch,
                         boolean expandFirstApp, boolean dragHaptics) {
        this.density = density;
        this.listStyle = listStyle;
        this.accent = accent;
        this.customAccentHex = customAccentHex;
        this.colorOverrides = colorOverrides;
        this.homeLayout = homeLayout;
        this.cardRadius = cardRadius;
        this.buttonHeight = buttonHeight;
        this.appIconSize = appIconSize;
        this.listRowHeight = listRowHeight;
        this.startPage = startPage;
        this.appSort = appSort;
        this.defaultFilter = defaultFilter;
        this.defaultAppType = defaultAppType;
        this.rememberFilters = rememberFilters;
        this.openHelpByDefault = openHelpByDefault;
        this.homeColumns = homeColumns;
        this.scanMode = scanMode;
        this.scanCacheMinutes = scanCacheMinutes;
        this.scanRetrySeconds = scanRetrySeconds;
        this.appLinkEnrichment = appLinkEnrichment;
        this.proactiveScanMode = proactiveScanMode;
        this.proactiveDirectShare = proactiveDirectShare;
        this.proactiveShortcutItems = proactiveShortcutItems;
        this.proactiveCacheMinutes = proactiveCacheMinutes;
        this.candidateSource = candidateSource;
        this.showShortcutHistory = showShortcutHistory;
        this.historyVisibilityDays = historyVisibilityDays;
        this.componentStart = componentStart;
        this.previewDefault = previewDefault;
        this.probeDefaultScenario = probeDefaultScenario;
        this.diagnosticsLevel = diagnosticsLevel;
        this.componentRefresh = componentRefresh;
        this.fontScalePercent = fontScalePercent;
        this.layoutSpacingPercent = layoutSpacingPercent;
        this.appTitleLines = appTitleLines;
        this.appSubtitleLines = appSubtitleLines;
        this.showAppIcons = showAppIcons;
        this.showPackageNames = showPackageNames;
        this.rememberPageSearch = rememberPageSearch;
        this.expandFirstApp = expandFirstApp;
        this.dragHaptics = dragHaptics;
    }

    // A set bit in the masks keeps the base value; listStyle and homeLayout otherwise fall back to fixed values.
    public static UiPreferences copy(UiPreferences base,
                                     UiDensity density, Accent accent,
                                     String customAccentHex, Map colorOverrides, int cardRadius,
                                     int buttonHeight, int appIconSize, int listRowHeight,
                                     SettingsPage startPage, AppSort appSort,
                                     SelectionMode2 defaultFilter, UserFilter defaultAppType, boolean rememberFilters,
                                     boolean openHelpByDefault, int homeColumns, ScanStrategy scanMode, int scanCacheMinutes,
                                     int scanRetrySeconds, boolean appLinkEnrichment, ProactiveScanMode proactiveMode, boolean proactiveDirectShare,
                                     boolean proactiveShortcutItems, int proactiveCacheMinutes, CandidateSource candidateSource,
                                     boolean showShortcutHistory, int historyVisibilityDays, ComponentStart componentStart,
                                     PreviewDefault previewDefault, PreviewScenario probeDefaultScenario,
                                     DiagnosticsLevel diagnosticsLevel, ComponentRefresh componentRefresh,
                                     int fontScalePercent, int layoutSpacingPercent, int appTitleLines,
                                     int appSubtitleLines, boolean showAppIcons, boolean showPackageNames,
                                     boolean rememberPageSearch, boolean expandFirstApp, boolean dragHaptics,
                                     int changedFlags, int changedFlags2) {
        // With both masks zero, base is never read and the result comes wholly from the arguments
        // plus the two fixed fallbacks; with every bit of both masks set it is a field-for-field
        // copy of base.
        UiDensity newDensity = (changedFlags & 1) != 0 ? base.density : density;
        ListStyle newListStyle = (changedFlags & 2) != 0 ? base.listStyle : ListStyle.ORIGINAL;
        Accent newAccent = (changedFlags & 4) != 0 ? base.accent : accent;
        String newCustomAccentHex = (changedFlags & 8) != 0 ? base.customAccentHex : customAccentHex;
        // The chosen map object itself is stored, whichever side it comes from.
        Map newOverrides = (changedFlags & 16) != 0 ? base.colorOverrides : colorOverrides;
        HomeLayout newHomeLayout = (changedFlags & 32) != 0 ? base.homeLayout : HomeLayout.CLASSIC_LIST;
        int newCardRadius = (changedFlags & 64) != 0 ? base.cardRadius : cardRadius;
        int newButtonHeight = (changedFlags & 128) != 0 ? base.buttonHeight : buttonHeight;
        int newIconSize = (changedFlags & 256) != 0 ? base.appIconSize : appIconSize;
        int newRowHeight = (changedFlags & 512) != 0 ? base.listRowHeight : listRowHeight;
        SettingsPage newStartPage = (changedFlags & 1024) != 0 ? base.startPage : startPage;
        AppSort newSort = (changedFlags & 2048) != 0 ? base.appSort : appSort;
        SelectionMode2 newFilter = (changedFlags & 4096) != 0 ? base.defaultFilter : defaultFilter;
        UserFilter newScope = (changedFlags & 8192) != 0 ? base.defaultAppType : defaultAppType;
        boolean newRemember = (changedFlags & 16384) != 0 ? base.rememberFilters : rememberFilters;
        boolean newOpenHelp = (changedFlags & 32768) != 0 ? base.openHelpByDefault : openHelpByDefault;
        int newHomeColumns = (changedFlags & 65536) != 0 ? base.homeColumns : homeColumns;
        ScanStrategy newScanMode = (changedFlags & 131072) != 0 ? base.scanMode : scanMode;
        int newScanCacheMinutes = (changedFlags & 262144) != 0 ? base.scanCacheMinutes : scanCacheMinutes;
        int newScanRetrySeconds = (changedFlags & 524288) != 0 ? base.scanRetrySeconds : scanRetrySeconds;
        boolean newAppLinkEnrichment = (changedFlags & 1048576) != 0 ? base.appLinkEnrichment : appLinkEnrichment;
        ProactiveScanMode newProactiveScanMode = (changedFlags & 2097152) != 0 ? base.proactiveScanMode : proactiveMode;
        boolean newProactiveDirectShare = (changedFlags & 4194304) != 0 ? base.proactiveDirectShare : proactiveDirectShare;
        boolean newProactiveShortcutItems = (changedFlags & 8388608) != 0 ? base.proactiveShortcutItems : proactiveShortcutItems;
        int newProactiveCacheMinutes = (changedFlags & 16777216) != 0 ? base.proactiveCacheMinutes : proactiveCacheMinutes;
        CandidateSource newCandidateSource = (changedFlags & 33554432) != 0 ? base.candidateSource : candidateSource;
        boolean newShowShortcutHistory = (changedFlags & 0x4000000) != 0 ? base.showShortcutHistory : showShortcutHistory;
        int newHistoryVisibilityDays = (changedFlags & 0x8000000) != 0 ? base.historyVisibilityDays : historyVisibilityDays;
        ComponentStart newComponentStart = (changedFlags & 0x10000000) != 0 ? base.componentStart : componentStart;
        PreviewDefault newPreviewDefault = (changedFlags & 0x20000000) != 0 ? base.previewDefault : previewDefault;
        PreviewScenario newProbeScenario = (changedFlags & 0x40000000) != 0 ? base.probeDefaultScenario : probeDefaultScenario;
        // 0x80000000 is the int sign bit, so any negative changedFlags, such as -151847897 from
        // normalized, keeps base.diagnosticsLevel.
        DiagnosticsLevel newDiagnosticsLevel = (changedFlags & 0x80000000) != 0 ? base.diagnosticsLevel : diagnosticsLevel;
        // The second mask restarts at 1 for componentRefresh and reads only its low ten bits, up
        // to 0x200 for dragHaptics; higher bits have no effect.
        ComponentRefresh newComponentRefresh = (changedFlags2 & 1) != 0 ? base.componentRefresh : componentRefresh;
        int newFontScalePercent = (changedFlags2 & 2) != 0 ? base.fontScalePercent : fontScalePercent;
        int newLayoutSpacingPercent = (changedFlags2 & 4) != 0 ? base.layoutSpacingPercent : layoutSpacingPercent;
        int newAppTitleLines = (changedFlags2 & 8) != 0 ? base.appTitleLines : appTitleLines;
        int newAppSubtitleLines = (changedFlags2 & 0x10) != 0 ? base.appSubtitleLines : appSubtitleLines;
        boolean newShowAppIcons = (changedFlags2 & 0x20) != 0 ? base.showAppIcons : showAppIcons;
        boolean newShowPackageNames = (changedFlags2 & 0x40) != 0 ? base.showPackageNames : showPackageNames;
        boolean newRememberPageSearch = (changedFlags2 & 0x80) != 0 ? base.rememberPageSearch : rememberPageSearch;
        boolean newExpandFirstApp = (changedFlags2 & 0x100) != 0 ? base.expandFirstApp : expandFirstApp;
        boolean newDragHaptics = (changedFlags2 & 0x200) != 0 ? base.dragHaptics : dragHaptics;
        // The constructor takes many adjacent ints and booleans, so a swapped argument here still
        // compiles; keep this list in field order.
        return new UiPreferences(newDensity, newListStyle, newAccent, newCustomAccentHex,
                newOverrides, newHomeLayout,
                newCardRadius, newButtonHeight, newIconSize, newRowHeight, newStartPage,
                newSort, newFilter, newScope,
                newRemember, newOpenHelp, newHomeColumns, newScanMode,
                newScanCacheMinutes, newScanRetrySeconds, newAppLinkEnrichment,
                newProactiveScanMode,
                newProactiveDirectShare, newProactiveShortcutItems,
                newProactiveCacheMinutes, newCandidateSource,
                newShowShortcutHistory, newHistoryVisibilityDays, newComponentStart,
                newPreviewDefault, newProbeScenario, newDiagnosticsLevel, newComponentRefresh,
                newFontScalePercent, newLayoutSpacingPercent, newAppTitleLines, newAppSubtitleLines,
                newShowAppIcons, newShowPackageNames, newRememberPageSearch, newExpandFirstApp, newDragHaptics);
    }

    /**
     * Builds a copy whose formats and ranges are checked: override entries and the accent are
     * filtered by the hex pattern, numbers go through clampInt, history days are snapped to a
     * fixed set, and copy assembles the result. The second mask, 993 (0x3E1), has bits 2, 4, 8 and
     * 16 clear, so font scale, spacing and both line counts come from the arguments while
     * componentRefresh and the last five booleans come from this. Every null or false argument
     * sits at a position whose mask bit is set, so copy never uses it.
     */
    public final UiPreferences normalized() {
        Map sourceMap = this.colorOverrides;
        // LinkedHashMap keeps the surviving entries in the source map's iteration order.
        LinkedHashMap map = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) sourceMap.entrySet()) {
            String key = (String) entry.getKey();
            String colorHex = (String) entry.getValue();
            // With "primary" in overrideKeys, both "primary" and "dark_primary" pass, while
            // "dark_other" passes only if "other" is itself a known key.
            Set colorKeys = ThemeOverrides.overrideKeys;
            // A "dark_" key is accepted when the key without the prefix is known
            if (colorKeys.contains(key)
                    || (StringChecks.startsWith(key, "dark_") && colorKeys.contains(StringOps.stripPrefix("dark_", key)))) {
                Pattern p = Pattern.compile("#[0-9a-fA-F]{6}");
                // matches() tests the whole string: "#1A2B3C" passes, while "#1A2B3C4D" or
                // "1A2B3C" fail and that entry is dropped.
                if (p.matcher(colorHex).matches()) {
                    map.put(entry.getKey(), entry.getValue());
                }
            }
        }
        Pattern p2 = Pattern.compile("#[0-9a-fA-F]{6}");
        String input = this.customAccentHex;
        // The accent gets the same whole-string test; "#FFF" or "2859AB" fail and become the
        // "#2859AB" default.
        String safeAccent = p2.matcher(input).matches() ? this.customAccentHex : "#2859AB";

        // Only 0, 7, 30 and 90 days are accepted, anything else becomes 0
        int days = this.historyVisibilityDays;
        int safeHistoryDays = (days == 0 || days == 7 || days == 30 || days == 90) ? days : 0;

        // -151847897 is 0xF6F2FC27. Its clear bits are 8, 16, 64 through 512, 65536,
        // 262144, 524288, 16777216 and 0x8000000. These take the accent, the filtered
        // map, the four sizes, homeColumns, the scan cache, the scan retry, the
        // proactive cache and the history days from the arguments. All other fields are kept from
        // this.
        return copy(this, null, null, 
                safeAccent, map, 
                Numbers.clampInt(this.cardRadius, 0, 32), 
                Numbers.clampInt(this.buttonHeight, 36, 64), 
                Numbers.clampInt(this.appIconSize, 28, 56), 
                Numbers.clampInt(this.listRowHeight, 48, 96), 
                null, null, null, null, 
                false, false, 
                Numbers.clampInt(this.homeColumns, 1, 2), 
                null, 
                Numbers.clampInt(this.scanCacheMinutes, 1, 60), 
                Numbers.clampInt(this.scanRetrySeconds, 10, 180), 
                false, 
                null, false, false, 
                Numbers.clampInt(this.proactiveCacheMinutes, 1, 60), 
                null, false, safeHistoryDays, null, null, null, null, null,
                Numbers.clampInt(this.fontScalePercent, 80, 140),
                Numbers.clampInt(this.layoutSpacingPercent, 70, 150),
                Numbers.clampInt(this.appTitleLines, 1, 3),
                Numbers.clampInt(this.appSubtitleLines, 1, 3),
                false, false, false, false, false,
                -151847897, 993);
    }

    /**
     * Returns false at the first differing field across all 42; reference fields other than
     * customAccentHex and colorOverrides are compared with ==, by identity, those two through
     * Objects2.objectEquals, and primitives by value. It must cover the same fields as hashCode so
     * that equal instances hash alike.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiPreferences)) {
            return false;
        }
        UiPreferences that = (UiPreferences) other;
        if (this.density != that.density) {
            return false;
        }
        if (this.listStyle != that.listStyle) {
            return false;
        }
        if (this.accent != that.accent) {
            return false;
        }
        if (!Objects2.objectEquals(this.customAccentHex, that.customAccentHex)) {
            return false;
        }

        if (!Objects2.objectEquals(this.colorOverrides, that.colorOverrides)) {
            return false;
        }
        if (this.homeLayout != that.homeLayout) {
            return false;
        }
        if (this.cardRadius != that.cardRadius) {
            return false;
        }
        if (this.buttonHeight != that.buttonHeight) {
            return false;
        }
        if (this.appIconSize != that.appIconSize) {
            return false;
        }
        if (this.listRowHeight != that.listRowHeight) {
            return false;
        }
        if (this.startPage != that.startPage) {
            return false;
        }
        if (this.appSort != that.appSort) {
            return false;
        }
        if (this.defaultFilter != that.defaultFilter) {
            return false;
        }
        if (this.defaultAppType != that.defaultAppType) {
            return false;
        }
        if (this.rememberFilters != that.rememberFilters) {
            return false;
        }
        if (this.openHelpByDefault != that.openHelpByDefault) {
            return false;
        }
        if (this.homeColumns != that.homeColumns) {
            return false;
        }
        if (this.scanMode != that.scanMode) {
            return false;
        }
        if (this.scanCacheMinutes != that.scanCacheMinutes) {
            return false;
        }
        if (this.scanRetrySeconds != that.scanRetrySeconds) {
            return false;
        }
        if (this.appLinkEnrichment != that.appLinkEnrichment) {
            return false;
        }
        if (this.proactiveScanMode != that.proactiveScanMode) {
            return false;
        }
        if (this.proactiveDirectShare != that.proactiveDirectShare) {
            return false;
        }
        if (this.proactiveShortcutItems != that.proactiveShortcutItems) {
            return false;
        }
        if (this.proactiveCacheMinutes != that.proactiveCacheMinutes) {
            return false;
        }
        if (this.candidateSource != that.candidateSource) {
            return false;
        }
        if (this.showShortcutHistory != that.showShortcutHistory) {
            return false;
        }
        if (this.historyVisibilityDays != that.historyVisibilityDays) {
            return false;
        }
        if (this.componentStart != that.componentStart) {
            return false;
        }
        if (this.previewDefault != that.previewDefault) {
            return false;
        }
        if (this.probeDefaultScenario != that.probeDefaultScenario) {
            return false;
        }
        if (this.diagnosticsLevel != that.diagnosticsLevel) {
            return false;
        }
        if (this.componentRefresh != that.componentRefresh) {
            return false;
        }
        if (this.fontScalePercent != that.fontScalePercent) {
            return false;
        }
        if (this.layoutSpacingPercent != that.layoutSpacingPercent) {
            return false;
        }
        if (this.appTitleLines != that.appTitleLines) {
            return false;
        }
        if (this.appSubtitleLines != that.appSubtitleLines) {
            return false;
        }
        if (this.showAppIcons != that.showAppIcons) {
            return false;
        }
        if (this.showPackageNames != that.showPackageNames) {
            return false;
        }
        if (this.rememberPageSearch != that.rememberPageSearch) {
            return false;
        }
        if (this.expandFirstApp != that.expandFirstApp) {
            return false;
        }
        return this.dragHaptics == that.dragHaptics;
    }

    /**
     * Folds the fields in declaration order as h = 31·h + hash(field), starting from density's
     * hash; with density hash 5 and listStyle hash 7 the second step gives 31·5 + 7 = 162. Int
     * overflow simply wraps. Every reference field is dereferenced, so a null field throws
     * NullPointerException.
     */
    @Override
    public int hashCode() {
        int result = this.density.hashCode();
        int i = (31 * result) + this.listStyle.hashCode();
        int i2 = (31 * i) + this.accent.hashCode();
        int i3 = (31 * i2) + this.customAccentHex.hashCode();
        int i4 = (31 * i3) + this.colorOverrides.hashCode();
        int i5 = (31 * i4) + this.homeLayout.hashCode();
        int i6 = (31 * i5) + Integer.hashCode(this.cardRadius);
        int i7 = (31 * i6) + Integer.hashCode(this.buttonHeight);
        int i8 = (31 * i7) + Integer.hashCode(this.appIconSize);
        int i9 = (31 * i8) + Integer.hashCode(this.listRowHeight);
        int i10 = (31 * i9) + this.startPage.hashCode();
        int i11 = (31 * i10) + this.appSort.hashCode();
        int i12 = (31 * i11) + this.defaultFilter.hashCode();
        int i13 = (31 * i12) + this.defaultAppType.hashCode();
        int i14 = (31 * i13) + Boolean.hashCode(this.rememberFilters);

        int i16 = (31 * i14) + Boolean.hashCode(this.openHelpByDefault);
        int i17 = (31 * i16) + Integer.hashCode(this.homeColumns);
        int i18 = (31 * i17) + this.scanMode.hashCode();
        int i19 = (31 * i18) + Integer.hashCode(this.scanCacheMinutes);
        int i20 = (31 * i19) + Integer.hashCode(this.scanRetrySeconds);
        int i21 = (31 * i20) + Boolean.hashCode(this.appLinkEnrichment);
        int i22 = (31 * i21) + this.proactiveScanMode.hashCode();
        int i23 = (31 * i22) + Boolean.hashCode(this.proactiveDirectShare);
        int i24 = (31 * i23) + Boolean.hashCode(this.proactiveShortcutItems);
        int i25 = (31 * i24) + Integer.hashCode(this.proactiveCacheMinutes);
        int i26 = (31 * i25) + this.candidateSource.hashCode();
        int i27 = (31 * i26) + Boolean.hashCode(this.showShortcutHistory);
        int i28 = (31 * i27) + Integer.hashCode(this.historyVisibilityDays);
        int i29 = (31 * i28) + this.componentStart.hashCode();
        int i30 = (31 * i29) + this.previewDefault.hashCode();
        int i31 = (31 * i30) + this.probeDefaultScenario.hashCode();
        int i32 = (31 * i31) + this.diagnosticsLevel.hashCode();
        int i33 = (31 * i32) + this.componentRefresh.hashCode();
        int i34 = (31 * i33) + Integer.hashCode(this.fontScalePercent);
        int i35 = (31 * i34) + Integer.hashCode(this.layoutSpacingPercent);
        int i36 = (31 * i35) + Integer.hashCode(this.appTitleLines);
        int i37 = (31 * i36) + Integer.hashCode(this.appSubtitleLines);
        int i38 = (31 * i37) + Boolean.hashCode(this.showAppIcons);
        int i39 = (31 * i38) + Boolean.hashCode(this.showPackageNames);
        int i40 = (31 * i39) + Boolean.hashCode(this.rememberPageSearch);
        int i41 = (31 * i40) + Boolean.hashCode(this.expandFirstApp);
        int i42 = (31 * i41) + Boolean.hashCode(this.dragHaptics);
        return i42;
    }

    /**
     * Prints every field as name=value in declaration order, separated by ", "; reference fields,
     * the map included, appear through their own toString.
     */
    @Override
    public String toString() {
        return "UiPreferences(" +
                "density=" + this.density + ", " +
                "listStyle=" + this.listStyle + ", " +
                "accent=" + this.accent + ", " +
                "customAccentHex=" + this.customAccentHex + ", " +
                "colorOverrides=" + this.colorOverrides + ", " +
                "homeLayout=" + this.homeLayout + ", " +
                "cardRadius=" + this.cardRadius + ", " +
                "buttonHeight=" + this.buttonHeight + ", " +
                "appIconSize=" + this.appIconSize + ", " +
                "listRowHeight=" + this.listRowHeight + ", " +
                "startPage=" + this.startPage + ", " +
                "appSort=" + this.appSort + ", " +
                "defaultFilter=" + this.defaultFilter + ", " +
                "defaultAppType=" + this.defaultAppType + ", " +
                "rememberFilters=" + this.rememberFilters + ", " +
                "openHelpByDefault=" + this.openHelpByDefault + ", " +
                "homeColumns=" + this.homeColumns + ", " +
                "scanMode=" + this.scanMode + ", " +
                "scanCacheMinutes=" + this.scanCacheMinutes + ", " +
                "scanRetrySeconds=" + this.scanRetrySeconds + ", " +
                "appLinkEnrichment=" + this.appLinkEnrichment + ", " +
                "proactiveScanMode=" + this.proactiveScanMode + ", " +
                "proactiveDirectShare=" + this.proactiveDirectShare + ", " +
                "proactiveShortcutItems=" + this.proactiveShortcutItems + ", " +
                "proactiveCacheMinutes=" + this.proactiveCacheMinutes + ", " +
                "candidateSource=" + this.candidateSource + ", " +
                "showShortcutHistory=" + this.showShortcutHistory + ", " +
                "historyVisibilityDays=" + this.historyVisibilityDays + ", " +
                "componentStart=" + this.componentStart + ", " +
                "previewDefault=" + this.previewDefault + ", " +
                "probeDefaultScenario=" + this.probeDefaultScenario + ", " +
                "diagnosticsLevel=" + this.diagnosticsLevel + ", " +
                "componentRefresh=" + this.componentRefresh + ", " +
                "fontScalePercent=" + this.fontScalePercent + ", " +
                "layoutSpacingPercent=" + this.layoutSpacingPercent + ", " +
                "appTitleLines=" + this.appTitleLines + ", " +
                "appSubtitleLines=" + this.appSubtitleLines + ", " +
                "showAppIcons=" + this.showAppIcons + ", " +
                "showPackageNames=" + this.showPackageNames + ", " +
                "rememberPageSearch=" + this.rememberPageSearch + ", " +
                "expandFirstApp=" + this.expandFirstApp + ", " +
                "dragHaptics=" + this.dragHaptics +
                ")";
    }
}
